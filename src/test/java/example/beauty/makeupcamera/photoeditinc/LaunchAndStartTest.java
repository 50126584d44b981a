/*
 * Robolectric tests follow the app from the launcher splash through the get-started screen to
 * StartActivity, whose camera, gallery and edits buttons open capture, pick, crop and photo-list
 * screens. They also cover the runtime permission requests those buttons make. StartActivity
 * stores the chosen image in the static MyHelperClass.imageUri before it starts CropActivity, so
 * setUp clears that field. The answers from started activities, and the permission answers, are
 * fed back through ShadowActivity.receiveResult. Each test pops started intents in order with
 * getNextStartedActivity.
 */
package example.beauty.makeupcamera.photoeditinc;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import com.example.beauty.makeupcamera.photoeditinc.R;

import example.beauty.makeupcamera.photoeditinc.activity.*;
import example.beauty.makeupcamera.photoeditinc.utils.MyHelperClass;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.*;

import java.io.File;
import java.io.OutputStream;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LaunchAndStartTest {
    /**
     * The camera button asks for all three permissions; the gallery and edits buttons ask only for
     * the two media ones.
     */
    private static final String[] ALL = {CAMERA, READ_MEDIA_IMAGES, READ_MEDIA_VIDEO};
    private StartActivity a;
    private ShadowActivity s;

    @Before
    public void setUp() {
        // The field is static, so a value left by an earlier test could satisfy the checks.
        MyHelperClass.imageUri = null;
        // As on a device, Pictures/ lies under the FileProvider's external-path root.
        ShadowEnvironment.setExternalStorageDirectory(new File(MyHelperClass.TEMP_FOLDER_NAME, "../../..").toPath());
    }

    /**
     * Permissions must be granted before the activity is built and before any click; with false,
     * every button has to ask first.
     */
    private void start(boolean grant) {
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ALL);
        a = Robolectric.buildActivity(StartActivity.class).setup().get();
        s = shadowOf(a);
    }

    /**
     * Only the target class name is compared, not the action, data or extras.
     */
    private static void opens(Class<?> c, Intent i) {
        assertEquals(c.getName(), i.getComponent().getClassName());
    }

    /**
     * The resolver is set to answer queries on uri with a single DATA column holding rows; with no
     * rows, the picked uri resolves to nothing. Clicking gallery must start an image pick, and uri
     * is then returned as that pick's result.
     */
    private void pick(String uri, Object[][] rows) {
        RoboCursor c = new RoboCursor();
        c.setColumnNames(Collections.singletonList(MediaStore.Images.Media.DATA));
        c.setResults(rows);
        shadowOf(a.getContentResolver()).setCursor(Uri.parse(uri), c);
        a.binding.btnGallery.performClick();
        Intent i = s.getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, i.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, i.getData());
        s.receiveResult(i, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
    }

    @Test
    public void launcherSplashOpensGetStartedTwoSecondsAfterAdCallbackAndFinishes() {
        Application c = RuntimeEnvironment.getApplication();
        Intent launch = c.getPackageManager().getLaunchIntentForPackage(c.getPackageName());
        opens(SplashScreenActivity.class, launch);
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        // Nothing starts within 1.9 s, but GetStarted starts after another 0.2 s, so the switch
        // falls between 1.9 s and 2.1 s after setup.
        shadowOf(Looper.getMainLooper()).idleFor(1900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
        opens(GetStartedActivity.class, shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void getStartedButtonsAndBack() {
        Activity g = Robolectric.buildActivity(GetStartedActivity.class).setup().get();
        ShadowActivity sg = shadowOf(g);
        // Each click is followed at once by popping its intent, so every assertion sees the intent
        // from the click just before it.
        g.findViewById(R.id.btnGetStarted).performClick();
        opens(StartActivity.class, sg.getNextStartedActivity());
        g.findViewById(R.id.btnRateApp).performClick();
        assertEquals("market://details?id=" + g.getPackageName(), sg.getNextStartedActivity().getDataString());
        g.findViewById(R.id.btnPrivacyPolicy).performClick();
        assertEquals("https://example.com/privacy", sg.getNextStartedActivity().getDataString());
        g.findViewById(R.id.btnShareApp).performClick();
        assertEquals(Intent.ACTION_CHOOSER, sg.getNextStartedActivity().getAction());
        g.onBackPressed();
        opens(vocsy.ads.ExitScreen.class, sg.getNextStartedActivity());
    }

    @Test
    public void cameraTakesPhotoThroughFileProviderThenOpensCrop() throws Exception {
        start(true);
        File dir = new File(MyHelperClass.TEMP_FOLDER_NAME), old = new File(dir, "IMG_old.jpg");
        dir.mkdirs();
        // This stale file in the temp folder must be gone once the camera button has been clicked.
        assertTrue(old.createNewFile());
        a.binding.btnCamera.performClick();
        Intent i = s.getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, i.getAction());
        Uri out = i.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The capture target is a content uri with authority package + ".provider", so the camera
        // writes through the FileProvider.
        assertEquals("content://" + a.getPackageName() + ".provider", out.getScheme() + "://" + out.getAuthority());
        assertFalse(old.exists());
        // Writes a 4x3 JPEG through that uri, as a camera app would.
        try (OutputStream o = a.getContentResolver().openOutputStream(out)) {
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        s.receiveResult(i, Activity.RESULT_OK, null);
        opens(CropActivity.class, s.getNextStartedActivity());
        // imageUri names a file in the temp folder: IMG_, eight digits, an underscore, six digits,
        // then .jpg.
        assertTrue(MyHelperClass.imageUri.matches("file://" + dir + "/IMG_\\d{8}_\\d{6}\\.jpg"));
        // A width of 4 shows the file uri points to the same file written through the content uri.
        assertEquals(4, BitmapFactory.decodeFile(Uri.parse(MyHelperClass.imageUri).getPath()).getWidth());
    }

    @Test
    public void galleryPickReadsDataColumnThenOpensCrop() {
        start(true);
        pick("content://picker/images/7", new Object[][]{{"/sdcard/DCIM/a.jpg"}});
        // imageUri takes the path from the DATA column, not the content uri that was picked.
        assertEquals("/sdcard/DCIM/a.jpg", MyHelperClass.imageUri);
        opens(CropActivity.class, s.getNextStartedActivity());
    }

    @Test
    public void editsOpensMyPhotos() {
        start(true);
        a.binding.btnEdits.performClick();
        opens(MyPhotosActivity.class, s.getNextStartedActivity());
    }

    @Test
    public void cancelledCameraAndPickedUriWithoutRowOpenNothing() {
        start(true);
        a.binding.btnCamera.performClick();
        s.receiveResult(s.getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        // A picked uri with no matching row sets nothing and starts nothing.
        pick("content://picker/images/8", new Object[0][]);
        assertNull(s.getNextStartedActivity());
        assertNull(MyHelperClass.imageUri);
    }

    @Test
    public void withoutPermissionsEachButtonAsksWithItsCodeStaysWhenDeniedGoesOnWhenGranted() {
        start(false);
        String[] media = {READ_MEDIA_IMAGES, READ_MEDIA_VIDEO};
        Object[][] cases = {{a.binding.btnCamera, 101, ALL, MediaStore.ACTION_IMAGE_CAPTURE},
                {a.binding.btnGallery, 102, media, Intent.ACTION_PICK}, {a.binding.btnEdits, 103, media, null}};
        for (Object[] k : cases) {
            for (int denied : new int[]{-1, 0}) {
                ((View) k[0]).performClick();
                ShadowActivity.PermissionsRequest p = s.getLastRequestedPermission();
                // Request codes are 101 for camera, 102 for gallery and 103 for edits.
                assertEquals(k[1], p.requestCode);
                assertArrayEquals((String[]) k[2], p.requestedPermissions);
                Intent ask = s.getNextStartedActivity();
                assertNull(s.getNextStartedActivity());
                int[] results = new int[p.requestedPermissions.length];
                results[results.length - 1] = denied;
                // The permission answer goes back as the result of the request intent, with the
                // names and grant results under these two extras.
                String x = "android.content.pm.extra.REQUEST_PERMISSIONS_";
                s.receiveResult(ask, Activity.RESULT_OK, new Intent().putExtra(x + "NAMES", p.requestedPermissions)
                        .putExtra(x + "RESULTS", results));
            }
            Intent i = s.getNextStartedActivity();
            if (k[3] == null) opens(MyPhotosActivity.class, i);
            else assertEquals(k[3], i.getAction());
        }
    }
}
