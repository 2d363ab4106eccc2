package app.listeners;

import android.content.DialogInterface;

/**
 * Dialog button listener that cancels the dialog it belongs to.
 */
public final class CancelDialogListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        // Cancelling rather than dismissing also runs any cancel listener set on the dialog, then
        // closes it.
        dialogInterface.cancel();
    }
}
