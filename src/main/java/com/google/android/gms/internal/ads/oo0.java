/*
 * Holds the inputs for building an ad request and chains them into a staged future. a() builds
 * signals from an empty Bundle through i and turns them into a SIGNALS stage on the executor. It
 * then runs a REQUEST_PARCEL stage that takes that future and the source g.c(), and maps the
 * result with no0.
 */
package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class oo0 {
    public final zo1 a;
    public final z90 b;
    public final ApplicationInfo c;
    public final String d;
    public final List e;
    public final PackageInfo f;
    public final hj2 g;
    public final String h;
    public final oh1 i;
    public final f4.g1_2 j;
    public final rm1 k;

    public oo0(zo1 executor, z90 clock, ApplicationInfo applicationInfo, String packageName, ArrayList requestedFormats, PackageInfo packageInfo, hj2 requestSource, f4.i1_2 signalsOptions, String adUnitId, oh1 signalsSource, rm1 errorLogger) {
        this.a = executor;
        this.b = clock;
        this.c = applicationInfo;
        this.d = packageName;
        this.e = requestedFormats;
        this.f = packageInfo;
        this.g = requestSource;
        this.h = adUnitId;
        this.i = signalsSource;
        this.j = signalsOptions;
        this.k = errorLogger;
    }

    public final no1 a() {
        xo1 signalsStage = xo1.SIGNALS;
        Bundle bundle = new Bundle();
        w02 signals = this.i.a(bundle);
        zo1 executor = this.a;
        // The signals future is given to no0 with this object, besides being an input of the
        // REQUEST_PARCEL stage.
        final no1 signalsFuture = qo1.a(signals, signalsStage, executor).a();
        return executor.a(xo1.REQUEST_PARCEL, signalsFuture, (l12) this.g.c()).a(new no0(this, 0, signalsFuture)).a();
    }
}
