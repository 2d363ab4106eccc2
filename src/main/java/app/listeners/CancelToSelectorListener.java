package app.listeners;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.zalsanex.keralapscmultiplechoice.MainActivity;
import com.zalsanex.keralapscmultiplechoice.SelectorActivity;

/**
 * Closes the dialog and opens the selector. Unlike SelectorReturnListener, the quiz screen is not
 * finished and stays underneath.
 */
public final class CancelToSelectorListener implements DialogInterface.OnClickListener {
    public final MainActivity context;

    public CancelToSelectorListener(MainActivity context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        ProgressDialog progressDialog = MainActivity.loadingDialog;
        Context host = context;
        dialog.cancel();
        Intent intent = new Intent(host, SelectorActivity.class);
        host.startActivity(intent);
    }
}
