// Stand-in for the ads SDK's default settings object, which CommonUtilsKt only creates (outside code that can't be had here).
package com.google.android.gms.internal.ads;

public final class r1_2 {
}
