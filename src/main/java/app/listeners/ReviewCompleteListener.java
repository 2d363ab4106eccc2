/*
 * Handles the end of the in-app review request by writing one "Review" debug line, which carries
 * the failure's message when there was one.
 */
package app.listeners;

import android.util.Log;

import com.zalsanex.keralapscmultiplechoice.SelectorActivity;

import k7.e_2;

import n7.f_2;
import n7.n;

/**
 * Completion listener of the in-app review request; only logs how it ended.
 */
public final class ReviewCompleteListener implements f_2.OnComplete {
    public final SelectorActivity activity;
    public final e_2 manager;

    public ReviewCompleteListener(SelectorActivity activity, e_2 manager) {
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public final void onComplete(n task) {
        // A non-null task.e marks a failed request, and the selector's Back test expects exactly
        // this failure line.
        if (task.e != null) {
            Log.d("Review", "In-app review request failed: " + task.e.getMessage());
        } else {
            Log.d("Review", "In-app review request completed");
        }
    }
}
