package app.listeners;

import android.app.ProgressDialog;
import android.media.MediaPlayer;

import com.zalsanex.keralapscmultiplechoice.MainActivity;

/**
 * Frees the player once playback ends. The instance must not be used after release.
 */
public final class StopPlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public void onCompletion(MediaPlayer mp) {
        ProgressDialog progressDialog = MainActivity.loadingDialog;
        mp.reset();
        mp.release();
    }
}
