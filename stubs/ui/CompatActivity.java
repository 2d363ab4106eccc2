// Stand-in for the support library's base activity (outside code that can't be had here).
package ui;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultRegistry;

import java.util.concurrent.atomic.AtomicInteger;

public class CompatActivity extends Activity {
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry();
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    private CompatActionBar compatActionBar;

    /** The theme's action bar, wrapped once; null when the theme has none. */
    public final CompatActionBar getCompatActionBar() {
        if (compatActionBar == null && getActionBar() != null) {
            compatActionBar = new CompatActionBar(getActionBar());
        }
        return compatActionBar;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
