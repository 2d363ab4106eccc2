// Stand-in for the ads SDK's listenable future, here a CompletableFuture (an ad service: not rebuilt).
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class w02 extends CompletableFuture<Object> {
}
