// Stand-in for the ads SDK's report sink (an ad service: not rebuilt); here it keeps what it is sent.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class vp1 {
    public final List<Map<String, String>> reports = new ArrayList<>();

    public void b(Map<String, String> report) {
        reports.add(report);
    }
}
