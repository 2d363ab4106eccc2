package app.listeners;

import android.app.ProgressDialog;
import android.media.MediaPlayer;

import com.zalsanex.keralapscmultiplechoice.MainActivity;

/**
 * Frees the player once playback ends. The instance must not be used after release.
 */
public final class StopPlayerListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        ProgressDialog progressDialog = MainActivity.loadingDialog;
        mediaPlayer.reset();
        mediaPlayer.release();
    }
}
