/*
 * a() only copies MainActivity's static loadingDialog into a local, so calling it changes nothing.
 */
package app.listeners;

import android.app.ProgressDialog;

import com.zalsanex.keralapscmultiplechoice.MainActivity;

public final class NoOpCallback implements b4.c_2 {
    @Override
    public final void a() {
        ProgressDialog progressDialog = MainActivity.loadingDialog;
    }
}
