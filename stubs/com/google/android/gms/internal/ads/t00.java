// Stand-in for the ads SDK's IMediationAdapter interface (an ad service: not rebuilt).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface t00 extends IInterface {
}
