// Stand-in for the activity-result library's result (outside code that can't be had here).
package androidx.activity.result;

import android.content.Intent;

public final class a_2 {
    public final int resultCode;
    public final Intent r;

    public a_2(int resultCode, Intent r) {
        this.resultCode = resultCode;
        this.r = r;
    }
}
