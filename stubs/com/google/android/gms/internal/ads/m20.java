// Stand-in for the ads SDK's IRtbAdapter interface (an ad service: not rebuilt).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface m20 extends IInterface {
}
