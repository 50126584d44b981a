/*
 * Robolectric tests drive CropActivity through its bound views and check what Done leaves in
 * MyHelperClass and which activity it starts. They also check that BeautyActivity shows the crop
 * and hands off to EditActivity. open writes a two-colour JPEG, points imageUri at it and waits
 * for the crop view to get a drawable. next reads the intent the activity last started.
 */
package example.beauty.makeupcamera.photoeditinc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import example.beauty.makeupcamera.photoeditinc.activity.*;
import example.beauty.makeupcamera.photoeditinc.utils.MyHelperClass;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class CropAndBeautyTest {

    @Before
    public void reset() {
        // Static fields outlive each test's activity, so a value left by one test could otherwise
        // satisfy another test's assertions.
        MyHelperClass.makeup_edit_bmap = MyHelperClass.finalBitmap = null;
        MyHelperClass.imageUri = MyHelperClass.cropShareUri = null;
    }

    // An 800x600 JPEG, left half red, right half blue; Glide fits it to the 720px wide crop view.
    private CropActivity open() throws Exception {
        // The two halves make rotation visible in pixels, with red marking the image's left side.
        Bitmap b = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.BLUE);
        Paint p = new Paint();
        p.setColor(Color.RED);
        new Canvas(b).drawRect(0, 0, 400, 600, p);
        File f = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "in.jpg");
        try (FileOutputStream o = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.JPEG, 95, o);
        }
        MyHelperClass.imageUri = f.getPath();
        CropActivity a = Robolectric.buildActivity(CropActivity.class).setup().visible().get();
        // Loading finishes asynchronously. The loop idles the main looper and sleeps up to 300
        // times, about 3 seconds of sleep, until a drawable appears.
        for (int i = 0; i < 300 && a.binding.cropImageView.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(a.binding.cropImageView.getDrawable());
        return a;
    }

    private static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // Returns null when nothing was started, so missing navigation shows up as null instead of
        // an exception.
        return i == null ? null : i.getComponent().getClassName();
    }

    /**
     * Loose thresholds absorb colour error from JPEG compression and scaling.
     */
    private static boolean red(int c) { return Color.red(c) > 200 && Color.blue(c) < 60; }

    @Test
    public void ratioStripTogglesAndDoneSavesA16to9JpegAndOpensBeauty() throws Exception {
        CropActivity a = open();
        a.binding.layRatio.performClick();
        assertEquals(View.VISIBLE, a.binding.horizontalScrollRatio.getVisibility());
        // 16:9 is picked while the ratio strip is open, and the second layRatio click hides the
        // strip again.
        a.binding.button169.performClick();
        a.binding.layRatio.performClick();
        assertEquals(View.GONE, a.binding.horizontalScrollRatio.getVisibility());
        a.binding.imgDone.performClick();
        assertEquals(BeautyActivity.class.getName(), next(a));
        File saved = new File(MyHelperClass.cropShareUri);
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                MyHelperClass.app_name + "/" + MyHelperClass.crop_folder_name), saved.getParentFile());
        BitmapFactory.Options o = new BitmapFactory.Options();
        Bitmap s = BitmapFactory.decodeFile(saved.getPath(), o);
        assertEquals("image/jpeg", o.outMimeType);
        // The fitted image is 720x540, so a 16:9 crop at full width is 720 x 405.
        assertEquals(720, s.getWidth());
        assertEquals(405, s.getHeight());
    }

    @Test
    public void eachModeButtonSetsTheRatioOfTheCropThatDoneKeeps() throws Exception {
        CropActivity a = open();
        View[] buttons = {a.binding.button11, a.binding.button34, a.binding.button43, a.binding.button916,
                a.binding.button169, a.binding.buttonCustom, a.binding.buttonCircle};
        // Custom gives 7:5 here and circle gives a square. Each Done replaces makeup_edit_bmap, so
        // only the last, circular crop is checked for alpha.
        float[] ratios = {1f, 3 / 4f, 4 / 3f, 9 / 16f, 16 / 9f, 7 / 5f, 1f};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            a.binding.imgDone.performClick();
            Bitmap c = MyHelperClass.makeup_edit_bmap;
            assertEquals(ratios[i], c.getWidth() / (float) c.getHeight(), 0.01f);
        }
        Bitmap circle = MyHelperClass.makeup_edit_bmap;
        // The circle crop leaves the corner transparent and the centre opaque.
        assertEquals(0, Color.alpha(circle.getPixel(0, 0)));
        assertEquals(255, Color.alpha(circle.getPixel(circle.getWidth() / 2, circle.getHeight() / 2)));
    }

    @Test
    public void cropLargerThanTheDisplayIsScaledToFitIt() throws Exception {
        CropActivity a = open();
        a.binding.buttonFree.performClick();
        // A bitmap set directly replaces the loaded image. The expected sizes fit 720 x 1280 with
        // the aspect kept: 3000x2000 becomes 720x480, and 1500x3000 becomes 640x1280.
        a.binding.cropImageView.setImageBitmap(Bitmap.createBitmap(3000, 2000, Bitmap.Config.ARGB_8888));
        a.binding.imgDone.performClick();
        assertEquals(720, MyHelperClass.makeup_edit_bmap.getWidth());
        assertEquals(480, MyHelperClass.makeup_edit_bmap.getHeight());
        a.binding.cropImageView.setImageBitmap(Bitmap.createBitmap(1500, 3000, Bitmap.Config.ARGB_8888));
        a.binding.imgDone.performClick();
        assertEquals(640, MyHelperClass.makeup_edit_bmap.getWidth());
        assertEquals(1280, MyHelperClass.makeup_edit_bmap.getHeight());
    }

    @Test
    public void rotateRightThenLeftTurnsTheCrop() throws Exception {
        CropActivity a = open();
        a.binding.buttonFree.performClick();
        // Turning the 720x540 image right gives 540x720 with the red left half on top, so the
        // top-middle pixel is red and the bottom-middle one is not.
        a.binding.layRotateRight.performClick();
        a.binding.imgDone.performClick();
        Bitmap b = MyHelperClass.makeup_edit_bmap;
        assertEquals(540, b.getWidth());
        assertEquals(720, b.getHeight());
        assertTrue(red(b.getPixel(270, 10)));
        assertFalse(red(b.getPixel(270, 710)));
        // Turning left again restores landscape, with red back at the left edge.
        a.binding.layRotateLeft.performClick();
        a.binding.imgDone.performClick();
        b = MyHelperClass.makeup_edit_bmap;
        assertEquals(720, b.getWidth());
        assertTrue(red(b.getPixel(10, 270)));
    }

    @Test
    public void doneBeforeTheImageLoadsStaysOnTheCropScreen() {
        // The file does not exist, so the crop view stays empty, and Done must neither navigate
        // nor save.
        MyHelperClass.imageUri = "/nowhere/missing.jpg";
        CropActivity a = Robolectric.buildActivity(CropActivity.class).setup().visible().get();
        a.binding.imgDone.performClick();
        assertNull(next(a));
        assertNull(MyHelperClass.cropShareUri);
    }

    @Test
    public void beautyShowsTheCropAndDoneOpensEdit() {
        MyHelperClass.makeup_edit_bmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        BeautyActivity b = Robolectric.buildActivity(BeautyActivity.class).setup().get();
        // assertSame requires the very same Bitmap instance, not an equal copy.
        assertSame(MyHelperClass.makeup_edit_bmap, ((BitmapDrawable) b.binding.imgBeauty.getDrawable()).getBitmap());
        b.binding.imgDone.performClick();
        assertEquals(EditActivity.class.getName(), next(b));
        b.binding.imgBack.performClick();
        // Back finishes BeautyActivity rather than starting another screen.
        assertTrue(b.isFinishing());
    }

    // Crop Done, then Edit Done: the media scanner must be asked for the files just saved.
    @Test
    public void savedCropAndEditAreHandedToTheMediaScanner() throws Exception {
        open().binding.imgDone.performClick();
        // EditActivity is built directly here, not from the intent the crop started.
        Robolectric.buildActivity(EditActivity.class).setup().visible().get().binding.imgDone.performClick();
        int n = 0;
        for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (!Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction())) continue;
            // The data string is the failure message, so a failing check shows which path does not
            // exist.
            assertTrue(i.getDataString(), new File(i.getData().getPath()).isFile());
            n++;
        }
        // Exactly two scan broadcasts are expected, so an extra or missing scan fails the count.
        assertEquals(2, n);
    }
}
