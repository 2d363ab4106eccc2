// Stand-in for the ads SDK's handler of tasks an executor rejected (outside code that can't be had here).
package com.google.android.gms.internal.ads;

import java.util.concurrent.RejectedExecutionException;

public interface z02 {
    void rejected(RejectedExecutionException e);
}
