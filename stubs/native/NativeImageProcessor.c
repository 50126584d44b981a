/* Stand-in for the native part of the photo filter library com.zomato.photofilters: JNI pixel work on ARGB int arrays, in place. */
#include <jni.h>

static int clamp(float v) {
    return v < 0 ? 0 : v > 255 ? 255 : (int) (v + 0.5f);
}

/* Maps each pixel's r, g, b through f; alpha is kept. */
typedef float (*channel_fn)(float v, int ch, float r, float g, float b, float lum, float p);

static void apply(JNIEnv *env, jintArray pixels, jint width, jint height, channel_fn f, float p, float r, float g, float b) {
    jint *px = (*env)->GetIntArrayElements(env, pixels, NULL);
    for (jint i = 0; i < width * height; i++) {
        unsigned int c = (unsigned int) px[i];
        float rgb[3] = {(c >> 16) & 0xFF, (c >> 8) & 0xFF, c & 0xFF};
        float lum = 0.299f * rgb[0] + 0.587f * rgb[1] + 0.114f * rgb[2];
        unsigned int out = c & 0xFF000000u;
        for (int ch = 0; ch < 3; ch++) {
            out |= (unsigned int) clamp(f(rgb[ch], ch, r, g, b, lum, p)) << (16 - 8 * ch);
        }
        px[i] = (jint) out;
    }
    (*env)->ReleaseIntArrayElements(env, pixels, px, 0);
}

static float brightness(float v, int ch, float r, float g, float b, float lum, float p) {
    return v + p;
}

static float contrast(float v, int ch, float r, float g, float b, float lum, float p) {
    return (v - 128.0f) * p + 128.0f;
}

static float saturation(float v, int ch, float r, float g, float b, float lum, float p) {
    return lum + (v - lum) * p;
}

/* Adds depth * colour component (components in 0..1) to each channel. */
static float overlay(float v, int ch, float r, float g, float b, float lum, float p) {
    return v + p * (ch == 0 ? r : ch == 1 ? g : b);
}

JNIEXPORT void JNICALL Java_com_zomato_photofilters_imageprocessors_NativeImageProcessor_doBrightness(
        JNIEnv *env, jclass cls, jintArray pixels, jint value, jint width, jint height) {
    apply(env, pixels, width, height, brightness, (float) value, 0, 0, 0);
}

JNIEXPORT void JNICALL Java_com_zomato_photofilters_imageprocessors_NativeImageProcessor_doContrast(
        JNIEnv *env, jclass cls, jintArray pixels, jfloat value, jint width, jint height) {
    apply(env, pixels, width, height, contrast, value, 0, 0, 0);
}

JNIEXPORT void JNICALL Java_com_zomato_photofilters_imageprocessors_NativeImageProcessor_doSaturation(
        JNIEnv *env, jclass cls, jintArray pixels, jfloat level, jint width, jint height) {
    apply(env, pixels, width, height, saturation, level, 0, 0, 0);
}

JNIEXPORT void JNICALL Java_com_zomato_photofilters_imageprocessors_NativeImageProcessor_doColorOverlay(
        JNIEnv *env, jclass cls, jintArray pixels, jint depth, jfloat red, jfloat green, jfloat blue, jint width, jint height) {
    apply(env, pixels, width, height, overlay, (float) depth, red, green, blue);
}
