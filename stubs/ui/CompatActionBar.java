// Stand-in for the support library's action bar wrapper (outside code that can't be had here).
package ui;

import android.app.ActionBar;

public class CompatActionBar {
    public final ActionBar actionBar;
    /** Set once the app has hidden the bar itself. */
    public boolean hiddenByApp;

    public CompatActionBar(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void updateVisibility(boolean visible) {
        if (visible) {
            actionBar.show();
        } else {
            actionBar.hide();
        }
    }
}
