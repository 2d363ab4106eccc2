/*
 * Receives full-screen ad callbacks for a MainActivity.AdHolder: j() and m() only log dismissal
 * and failure to show, while p() also sets the holder's activity's interstitialAd to null before
 * logging.
 */
package com.zalsanex.keralapscmultiplechoice;

import android.util.Log;

import androidx.fragment.app.s_2;

public final class FullScreenAdListener extends s_2{
    public final MainActivity.AdHolder owner;

    public FullScreenAdListener(MainActivity.AdHolder owner) {

        this.owner = owner;
    }

    @Override

    public final void j() {

        Log.d("TAG", "The ad was dismissed.");

    }

    @Override

    public final void m() {

        Log.d("TAG", "The ad failed to show.");

    }

    @Override

    public final void p() {

        // Clear the ad reference once it has been shown.

        owner.mainActivity.interstitialAd=null;

        Log.d("TAG", "The ad was shown.");

    }

}
