// Stand-in for the photo filter library com.zomato.photofilters: a small working replacement.
package com.zomato.photofilters.imageprocessors;

/** Pixel work in C (libNativeImageProcessor, loaded by the app); each call edits the ARGB array in place. */
public final class NativeImageProcessor {

    private NativeImageProcessor() {
    }

    public static native void doBrightness(int[] pixels, int value, int width, int height);

    public static native void doContrast(int[] pixels, float value, int width, int height);

    public static native void doSaturation(int[] pixels, float level, int width, int height);

    public static native void doColorOverlay(int[] pixels, int depth, float red, float green, float blue, int width, int height);
}
