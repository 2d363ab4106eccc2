// Stand-in for the measurement SDK's function value (outside code that can't be had here).
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.nb1;

import java.util.List;

/** A function of the script: a(scope, args) calls it. */
public interface i_2 extends o_2 {
    o_2 a(nb1 scope, List<o_2> args);

    @Override
    default String g() {
        return "function";
    }
}
