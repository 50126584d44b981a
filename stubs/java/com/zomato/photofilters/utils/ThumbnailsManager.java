// Stand-in for the photo filter library com.zomato.photofilters: a small working replacement.
package com.zomato.photofilters.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public final class ThumbnailsManager {

    private static final List<ThumbnailItem> thumbs = new ArrayList<>();

    private ThumbnailsManager() {
    }

    public static void addThumb(ThumbnailItem thumbnailItem) {
        thumbs.add(thumbnailItem);
    }

    public static void clearThumbs() {
        thumbs.clear();
    }

    /** Replaces each item's image by a filtered centre-square thumbnail about 100dp wide. */
    public static List<ThumbnailItem> processThumbs(Context context) {
        int size = Math.round(100 * context.getResources().getDisplayMetrics().density);
        List<ThumbnailItem> processed = new ArrayList<>();
        for (ThumbnailItem item : thumbs) {
            Bitmap src = item.image;
            int side = Math.min(src.getWidth(), src.getHeight());
            Bitmap square = Bitmap.createBitmap(src, (src.getWidth() - side) / 2, (src.getHeight() - side) / 2, side, side);
            Bitmap thumb = Bitmap.createScaledBitmap(square, size, size, true).copy(Bitmap.Config.ARGB_8888, true);
            // The library also crops each filtered thumbnail to a circle, but this stub leaves it
            // square.
            item.image = item.filter.processFilter(thumb);
            processed.add(item);
        }
        return processed;
    }
}
