// Stand-in for the ads SDK's banner view (an ad service: not rebuilt, no network here).
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import w3.e_2;

/**
 * Unlike the SDK's ViewGroup banner, this is a TextView.
 */
public final class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads succeed here: the banner shows a plain placeholder. */
    public void a(e_2 request) {
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setGravity(Gravity.CENTER);
        setText("Ad");
    }
}
