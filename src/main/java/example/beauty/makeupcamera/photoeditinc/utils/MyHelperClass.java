/*
 * Static fields pass bitmaps and paths between screens. The tests use imageUri as the crop input
 * path, cropShareUri as the saved crop file and makeup_edit_bmap as the crop result.
 */
package example.beauty.makeupcamera.photoeditinc.utils;

import android.graphics.Bitmap;
import android.os.Environment;

/**
 * State shared between the screens, and the names of the app's folders.
 */
public class MyHelperClass {

    public static Bitmap makeup_bmap;
    public static Bitmap makeup_edit_bmap;
    public static Bitmap finalBitmap;

    public static String imageUri;
    public static String cropShareUri;

    /**
     * app_name and crop_folder_name together form the crop save folder, PhotoEditor/Crop, under
     * the public Pictures directory.
     */
    public static final String app_name = "PhotoEditor";
    public static final String crop_folder_name = "Crop";
    public static final String app_link = "https://play.google.com/store/apps/details?id=com.example.beauty.makeupcamera.photoeditinc";

    // Camera captures land here; the FileProvider's external-path must cover it.
    public static final String TEMP_FOLDER_NAME = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" + app_name + "/.temp";
}
