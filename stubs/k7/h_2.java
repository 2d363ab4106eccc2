// Stand-in for the in-app review service client (a store service: not rebuilt). There is no Play
// Store here, so its binding a is always null.
package k7;

import android.content.Context;

import i7.ReviewBinding;

public final class h_2 {
    public static final k4.e_2 c = new k4.e_2("ReviewService");
    public final ReviewBinding a = null;
    public final String b;

    public h_2(Context context) {
        this.b = context.getPackageName();
    }
}
