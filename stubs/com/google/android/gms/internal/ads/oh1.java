// Stand-in for the ads SDK's signals source: collects signals into the Bundle, the future gives them (an ad service: not rebuilt).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public interface oh1 {
    w02 a(Bundle signals);
}
