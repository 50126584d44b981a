// Stand-in for the photo filter library com.zomato.photofilters: a small working replacement.
package com.zomato.photofilters.imageprocessors.subfilters;

import android.graphics.Bitmap;

import com.zomato.photofilters.imageprocessors.NativeImageProcessor;
import com.zomato.photofilters.imageprocessors.SubFilter;

public class ContrastSubFilter implements SubFilter {

    /**
     * The contrast is fixed once built here, while the library's class also lets it be set or
     * changed later.
     */
    private final float contrast;

    public ContrastSubFilter(float contrast) {
        this.contrast = contrast;
    }

    @Override
    public Bitmap process(Bitmap inputImage) {
        return SubFilter.processPixels(inputImage, (p, w, h) -> NativeImageProcessor.doContrast(p, contrast, w, h));
    }
}
