// Stand-in for the ads SDK's load tracker: the facts of one load, m() gives them as a report (an ad service: not rebuilt).
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class op1 {
    private final Map<String, String> facts = new HashMap<>();

    public void x0(boolean success) {
        facts.put("success", String.valueOf(success));
    }

    public void y0(String requestId) {
        facts.put("request", requestId);
    }

    public void R(String responseId) {
        facts.put("response", responseId);
    }

    public void z0(Throwable error) {
        facts.put("exception", String.valueOf(error));
    }

    public void d(d4.o2_2 error) {
        facts.put("code", String.valueOf(error.q));
    }

    public Map<String, String> m() {
        return new HashMap<>(facts);
    }
}
