/*
 * On playback completion, resets and then releases the MediaPlayer; the instance cannot be used
 * afterwards.
 */
package app.listeners;

import android.media.MediaPlayer;

public final class StopPlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.reset();
        mp.release();
    }
}
