/*
 * Outcome callback for an interstitial load: d handles a loaded ad and i handles a Throwable. Both
 * run under the lock on the loader u, clear u.i, pass the outcome to the delegate q, post two
 * extra tasks to u.b when flag I6 is on, and then record the result. The result goes to the
 * reporter r when vr.c is enabled and r is present, and otherwise to the loader's sink g as the
 * tracker's built data.
 */
package com.google.android.gms.internal.ads;

public final class ll1 implements d12 {
    public final ml1 u;
    public final xc1 q;
    public final up1 r;
    public final op1 s;
    public final vt0 t;

    public ll1(ml1 loader, xc1 delegate, up1 reporter, op1 tracker, lh0 errorSource) {
        this.u = loader;
        this.q = delegate;
        this.r = reporter;
        this.s = tracker;
        this.t = errorSource;
    }

    @Override
    public final void d(Object result) {
        qm0 ad = (jt0) result;
        synchronized (this.u) {
            this.u.i = null;
            fq flag = rq.I6;
            d4.r_2 config = d4.r_2.d;
            // With flag I6 on, the ad's listener gets the loader's d and e values before the
            // delegate sees the ad.
            if ((Boolean) config.c.a(flag)) {
                uh0 listeners = ad.g.q;
                ml1 loader = this.u;
                uq0 adListener = (uq0) listeners.r;
                adListener.r = loader.d;
                adListener.u = loader.e;
            }
            this.q.d(ad);
            if ((Boolean) config.c.a(flag)) {
                this.u.b.execute(new f4.n(3, this));
                this.u.b.execute(new d4.c3_2(6, this));
            }
            up1 reporter;
            // The reporter path needs both the vr.c flag and a non-null r. Otherwise the tracker
            // is filled with the same ad values and its m() result goes to the sink.
            if ((Boolean) vr.c.e() && (reporter = this.r) != null) {
                reporter.f(ad.a.b);
                reporter.e(ad.f.q);
                op1 tracker = this.s;
                tracker.x0(true);
                reporter.a(tracker);
                reporter.g();
            } else {
                vp1 sink = this.u.g;
                op1 tracker = this.s;
                tracker.y0(ad.a.b);
                tracker.R(ad.f.q);
                tracker.x0(true);
                sink.b(tracker.m());
            }
        }
    }

    @Override
    public final void i(Throwable e) {
        // The throwable is turned into an error object before the lock is taken. That object is
        // then used for logging, the reporter and the tracker.
        d4.o2_2 error = this.t.a().a(e);
        synchronized (this.u) {
            this.u.i = null;
            this.t.b().d(error);
            fq flag = rq.I6;
            if ((Boolean) d4.r_2.d.c.a(flag)) {
                this.u.b.execute(new y4.g0_2(this, 4, error));
                this.u.b.execute(new tv0(this, 2, error));
            }
            dn1.b(error.q, "InterstitialAdLoader.onFailure", e);
            this.q.a_7();
            if ((Boolean) vr.c.e()) {
                up1 reporter = this.r;
                if (reporter != null) {
                    reporter.c(error);
                    op1 tracker = this.s;
                    tracker.z0(e);
                    tracker.x0(false);
                    reporter.a(tracker);
                    reporter.g();
                    // The return skips the sink path below, so each failure is recorded in one
                    // place only.
                    return;
                }
            }
            vp1 sink = this.u.g;
            op1 tracker = this.s;
            tracker.d(error);
            tracker.z0(e);
            tracker.x0(false);
            sink.b(tracker.m());
        }
    }
}
