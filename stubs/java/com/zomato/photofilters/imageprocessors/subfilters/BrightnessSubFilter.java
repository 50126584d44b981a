// Stand-in for the photo filter library com.zomato.photofilters: a small working replacement.
package com.zomato.photofilters.imageprocessors.subfilters;

import android.graphics.Bitmap;

import com.zomato.photofilters.imageprocessors.NativeImageProcessor;
import com.zomato.photofilters.imageprocessors.SubFilter;

public class BrightnessSubFilter implements SubFilter {

    /**
     * The brightness is fixed once built here, while the library's class also lets it be set or
     * changed later.
     */
    private final int brightness;

    public BrightnessSubFilter(int brightness) {
        this.brightness = brightness;
    }

    @Override
    public Bitmap process(Bitmap inputImage) {
        return SubFilter.processPixels(inputImage, (p, w, h) -> NativeImageProcessor.doBrightness(p, brightness, w, h));
    }
}
