// Stand-in for the image-loading library (outside code that can't be had here).
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public final class Glide {
    private int resourceId;

    public static Glide with(Context context) {
        return new Glide();
    }

    public Glide load(int resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public void into(ImageView view) {
        // Set at once here; Glide loads asynchronously.
        view.setImageResource(resourceId);
    }
}
