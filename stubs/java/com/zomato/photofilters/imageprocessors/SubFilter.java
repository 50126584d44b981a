// Stand-in for the photo filter library com.zomato.photofilters: a small working replacement.
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

public interface SubFilter {
    Bitmap process(Bitmap inputImage);
}
