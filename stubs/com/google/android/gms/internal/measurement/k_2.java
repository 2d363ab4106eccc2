// Stand-in for the measurement SDK's object value (outside code that can't be had here).
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

/** Named members: a0 tells whether one is there, u0 gives it. */
public final class k_2 {
    private final Map<String, o_2> members = new HashMap<>();

    public void put(String name, o_2 value) {
        members.put(name, value);
    }

    public boolean a0(String name) {
        return members.containsKey(name);
    }

    public o_2 u0(String name) {
        return members.get(name);
    }
}
