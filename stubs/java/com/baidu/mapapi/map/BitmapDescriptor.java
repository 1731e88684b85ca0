// Replacement for the Baidu Map SDK (not served by any registry): a marker image, kept as a bitmap or a drawable resource id.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    private Bitmap bitmap;
    private final int resourceId;
    private boolean recycled;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    /** The image, or null when this was made from a resource id or has been recycled. */
    public Bitmap getBitmap() {
        return bitmap;
    }

    /** The drawable resource id given to fromResource, else 0. */
    public int getResourceId() {
        return resourceId;
    }

    public boolean isRecycled() {
        return recycled;
    }

    public void recycle() {
        recycled = true;
        if (bitmap != null && !bitmap.isRecycled()) bitmap.recycle();
        bitmap = null;
    }
}
