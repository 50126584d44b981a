/*
 * One static helper makes an activity's status bar transparent and lets the content draw beneath
 * it.
 */
package example.beauty.makeupcamera.photoeditinc.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class SystemConfiguration {

    public enum IconColor {
        ICON_LIGHT, ICON_DARK
    }

    /**
     * Lays the window out behind a transparent status bar. ICON_DARK gives dark icons for light
     * backgrounds.
     */
    public static void setTransparentStatusBar(Activity activity, IconColor iconColor) {
        Window window = activity.getWindow();
        // The translucent flag would put a system scrim behind the bar, and the status bar colour
        // only takes effect while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        // These flags let content extend under the bar, so views needing a top gap must apply the
        // inset themselves.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        // Light-status-bar mode exists only from API 23, so older devices keep light icons even
        // for ICON_DARK.
        if (iconColor == IconColor.ICON_DARK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
