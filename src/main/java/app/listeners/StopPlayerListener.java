/*
 * Same as StopPlayerCompletionListener: on completion it resets and releases the player, which
 * ends its use.
 */
package app.listeners;

import android.media.MediaPlayer;

public final class StopPlayerListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.reset();
        mediaPlayer.release();
    }
}
