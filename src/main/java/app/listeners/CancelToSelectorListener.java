/*
 * A dialog button handler on the quiz screen. It cancels the dialog and then starts
 * SelectorActivity, but it does not finish MainActivity, unlike SelectorReturnListener.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.zalsanex.keralapscmultiplechoice.MainActivity;
import com.zalsanex.keralapscmultiplechoice.SelectorActivity;

public final class CancelToSelectorListener implements DialogInterface.OnClickListener {
    public final MainActivity context;

    public CancelToSelectorListener(MainActivity context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.cancel();
        Intent intent = new Intent(context, SelectorActivity.class);
        context.startActivity(intent);
    }
}
