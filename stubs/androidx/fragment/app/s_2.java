// Stand-in for the ads SDK's full-screen content callback (an ad service: not rebuilt).
package androidx.fragment.app;

public abstract class s_2 {
    /** Clicked. */
    public void i() {
    }

    /** Dismissed. */
    public void j() {
    }

    /** Failed to show. */
    public void m() {
    }

    /** Impression. */
    public void n() {
    }

    /** Shown. */
    public void p() {
    }
}
