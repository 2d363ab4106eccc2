package com.zalsanex.keralapscmultiplechoice;

import b4.c_2;

/**
 * Passed to MobileAds initialization, and the completion callback is ignored.
 */
public final class InitListener implements c_2 {
    @Override
    public final void a() {
        // Nothing to do once Mobile Ads has been initialized.
    }
}
