/*
 * Does the same as ShowWaitingRunnable: it calls MainActivity.showNextQuestion and prints any
 * JSONException without rethrowing. It then loads the waiting drawable into imageView through
 * Glide, whether or not the question loaded.
 */
package app.listeners;


import com.zalsanex.keralapscmultiplechoice.MainActivity;
import com.zalsanex.ramayana.R;

import org.json.JSONException;

public final class ShowWaitingTaskRunnable implements Runnable {
    public final MainActivity activity;

    public ShowWaitingTaskRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity main = activity;
        try {
            main.showNextQuestion();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        com.bumptech.glide.Glide.with(main.getApplicationContext())
                .load(R.drawable.waiting).into(main.imageView);
    }
}
