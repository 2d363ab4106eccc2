/*
 * When playback ends, the listener resets and releases the MediaPlayer, so the player must not be
 * used again. It then starts SelectorActivity and finishes MainActivity, which takes the quiz off
 * the back stack.
 */
package app.listeners;

import android.content.Intent;
import android.media.MediaPlayer;

import com.zalsanex.keralapscmultiplechoice.MainActivity;
import com.zalsanex.keralapscmultiplechoice.SelectorActivity;

public final class SelectorReturnListener implements MediaPlayer.OnCompletionListener {
    public final MainActivity activity;

    public SelectorReturnListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.reset();
        mediaPlayer.release();
        Intent intent = new Intent(activity, SelectorActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
