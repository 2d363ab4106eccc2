// Stand-in for an ads SDK class whose int a CommonUtilsKt reads and ignores (outside code that can't be had here).
package com.google.android.gms.internal.ads;

public final class vv1 {
    public static int a;
}
