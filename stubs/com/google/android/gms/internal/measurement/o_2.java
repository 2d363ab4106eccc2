// Stand-in for the measurement SDK's script value (outside code that can't be had here).
package com.google.android.gms.internal.measurement;

/** A value of the measurement script; g() gives it as text. l and m are true and false. */
public interface o_2 {
    o_2 l = () -> "true";
    o_2 m = () -> "false";

    String g();
}
