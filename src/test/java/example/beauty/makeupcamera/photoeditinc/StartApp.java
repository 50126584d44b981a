/*
 * Starts the launcher activity under Robolectric, waits 3 s of main-looper time so the splash
 * starts its next screen, then builds that screen. It draws the screen's decor view into a bitmap
 * and writes it as a PNG to the path in the shot property.
 */
package example.beauty.makeupcamera.photoeditinc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app as a launcher does, under Robolectric, and saves a screenshot of the screen the
 * splash opens: mvn -B -q test -Dtest=StartApp -Dshot=target/start.png
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Activity splash = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        Activity started = start(shadowOf(splash).getNextStartedActivity());
        View root = started.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Without -Dshot, the PNG goes to target/start.png; missing parent folders are created
        // first.
        File shot = new File(System.getProperty("shot", "target/start.png"));
        shot.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(shot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + splash.getClass().getSimpleName() + ", then " + started.getClass().getSimpleName() + ": " + shot);
    }

    private static Activity start(Intent intent) throws Exception {
        // The target class comes from the intent's component; a class that is not an Activity
        // makes asSubclass throw.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
