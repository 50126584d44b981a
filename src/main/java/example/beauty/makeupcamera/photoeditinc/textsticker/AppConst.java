/*
 * Process-wide static values shared by any code that reads or writes them: text starts empty,
 * colour white, and typeface null until assigned.
 */
package example.beauty.makeupcamera.photoeditinc.textsticker;

import android.graphics.Color;
import android.graphics.Typeface;

/**
 * Text, colour and typeface picked in the text dialog, read when the text sticker is built.
 */
public class AppConst {
    public static String text = "";
    public static int color = Color.WHITE;
    public static Typeface typeface;
}
