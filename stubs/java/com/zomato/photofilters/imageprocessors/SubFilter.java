// Stand-in for the photo filter library com.zomato.photofilters: a small working replacement.
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

public interface SubFilter {
    /**
     * The library's SubFilter also declares getTag and setTag, which this stub leaves out.
     */
    Bitmap process(Bitmap inputImage);

    interface PixelWork {
        void run(int[] pixels, int width, int height);
    }

    /** Runs the work on the bitmap's ARGB pixels and writes them back into it. */
    static Bitmap processPixels(Bitmap bitmap, PixelWork work) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        work.run(pixels, w, h);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }
}
