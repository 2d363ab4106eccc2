// Stand-in for the ads SDK's load reporter: collects a load's ids, error and trackers, g() sends them (an ad service: not rebuilt).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class up1 {
    private final vp1 sink;
    private final List<op1> trackers = new ArrayList<>();
    public String requestId;
    public String responseId;
    public d4.o2_2 error;

    public up1(vp1 sink) {
        this.sink = sink;
    }

    public void f(String id) {
        requestId = id;
    }

    public void e(String id) {
        responseId = id;
    }

    public void c(d4.o2_2 error) {
        this.error = error;
    }

    public void a(op1 tracker) {
        trackers.add(tracker);
    }

    /** Sends the trackers added so far to the sink. */
    public void g() {
        for (op1 tracker : trackers) {
            sink.b(tracker.m());
        }
        trackers.clear();
    }
}
