/*
 * Robolectric tests cover ShareActivity and the photo screens. ShareActivity shows
 * MyHelperClass.finalBitmap, opens a zoom dialog and navigates away with FLAG_ACTIVITY_CLEAR_TOP.
 * MyPhotosActivity and FullScreenViewActivity list and page through the image files in the app's
 * Pictures folder. MyPhotosActivity keeps that listing in the static imageList, which the tests
 * read directly, so setUp clears it together with finalBitmap. file() writes fixtures into the
 * folder before the activity is built, so the listing includes them.
 */
package example.beauty.makeupcamera.photoeditinc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.*;
import android.view.MotionEvent;
import android.view.View;
import android.widget.*;

import androidx.viewpager.widget.ViewPager;

import com.example.beauty.makeupcamera.photoeditinc.R;

import example.beauty.makeupcamera.photoeditinc.activity.*;
import example.beauty.makeupcamera.photoeditinc.utils.MyHelperClass;
import example.beauty.makeupcamera.photoeditinc.utils.TouchImageView;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.*;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class ShareAndPhotosTest {
    /**
     * EditActivity saves its JPEG to this folder, and MyPhotosActivity lists files from it.
     */
    private final File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), MyHelperClass.app_name);

    @Before
    public void setUp() {
        MyHelperClass.finalBitmap = null;
        MyPhotosActivity.imageList.clear();
    }

    // w > 0: a noisy w x 32 PNG (over 1 KB); else -w zero bytes.
    private String file(String name, int w) throws Exception {
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream o = new FileOutputStream(f)) {
            // For example, -1025 writes 1025 zero bytes.
            if (w < 0) o.write(new byte[-w]);
            else {
                // Random pixels hardly compress, which keeps the PNG over 1 KB. Seeding with w
                // gives each file a width that identifies it.
                int[] px = new Random(w).ints(w * 32).toArray();
                Bitmap.createBitmap(px, w, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
            }
        }
        return f.getPath();
    }

    private static MyPhotosActivity photos() {
        return Robolectric.buildActivity(MyPhotosActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * flags must match exactly, so any extra flag fails the check.
     */
    private static void opens(Class<?> c, Intent i, int flags) {
        assertEquals(c.getName(), i.getComponent().getClassName());
        assertEquals(flags, i.getFlags());
    }

    private static void empty(MyPhotosActivity a, boolean empty) {
        assertEquals(empty ? View.VISIBLE : View.GONE, a.binding.tvNoScannedImages.getVisibility());
        assertEquals(empty ? View.GONE : View.VISIBLE, a.binding.gridMyPhotos.getVisibility());
    }

    private static Bitmap shown(View v) {
        return ((BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap();
    }

    /**
     * The image matrix's X scale rises when the image is zoomed.
     */
    private static float scale(ImageView v) {
        float[] m = new float[9];
        v.getImageMatrix().getValues(m);
        return m[Matrix.MSCALE_X];
    }

    // Two fingers about the view's centre move apart from 400 px to 700 px.
    private static void pinch(View v) {
        MotionEvent.PointerProperties[] p = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        MotionEvent.PointerCoords[] c = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        p[1].id = 1;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT)};
        for (int k = 0; k < actions.length; k++) {
            // half is 200 for the two down events, then 237.5, 275, 312.5 and 350 over the four
            // moves, and stays 350 for the pointer-up event.
            float half = 200 + 150 * Math.min(Math.max(k - 1, 0), 4) / 4f;
            for (int i = 0; i < 2; i++) {
                c[i].x = v.getWidth() / 2f + (i == 0 ? -half : half);
                c[i].y = v.getHeight() / 2f;
            }
            // Only the first down carries one pointer; every later event carries both.
            v.dispatchTouchEvent(MotionEvent.obtain(0, 100 * k, actions[k], k == 0 ? 1 : 2, p, c, 0, 0, 1, 1, 0, 0, 0, 0));
        }
    }

    @Test
    public void shareShowsBitmapZoomDialogAndDoneOpensMyPhotos() {
        Bitmap b = MyHelperClass.finalBitmap = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        ShareActivity a = Robolectric.buildActivity(ShareActivity.class).setup().get();
        View v = a.findViewById(R.id.mainShareImage);
        assertSame(b, shown(v));
        v.performClick();
        idle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        TouchImageView zoom = d.findViewById(R.id.iv_image);
        assertSame(b, shown(zoom));
        float before = scale(zoom);
        pinch(zoom);
        // The fingers spread by 700/400 = 1.75 times, and the check needs the scale to grow by
        // more than 1.2 times.
        assertTrue(scale(zoom) > 1.2f * before);
        a.findViewById(R.id.imgDone).performClick();
        opens(MyPhotosActivity.class, shadowOf(a).getNextStartedActivity(), Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertTrue(a.isFinishing());
    }

    @Test
    public void shareHomeAndBackOpenStart() {
        ShareActivity a = Robolectric.buildActivity(ShareActivity.class).setup().get();
        a.findViewById(R.id.imgHome).performClick();
        // Home is tested on one activity and back on another, because each pops its own started
        // intent.
        ShareActivity b = Robolectric.buildActivity(ShareActivity.class).setup().get();
        b.onBackPressed();
        for (ShareActivity s : new ShareActivity[]{a, b}) {
            opens(StartActivity.class, shadowOf(s).getNextStartedActivity(), Intent.FLAG_ACTIVITY_CLEAR_TOP);
            assertTrue(s.isFinishing());
        }
    }

    @Test
    public void myPhotosListsImagesOverOneKbAndTapOpensFullScreenAtIt() throws Exception {
        Set<String> kept = new HashSet<>();
        // Three noisy images with image extensions are listed.
        for (String n : new String[]{"a.jpg", "b.png", "c.jpeg"}) kept.add(file(n, 40));
        // 1025 zero bytes is listed but 1024 is not, so a file must be larger than 1024 bytes.
        kept.add(file("d.jpg", -1025));
        file("e.jpg", -1024);
        // Large enough, but excluded by its extension.
        file("f.txt", 40);
        List<String> want = new ArrayList<>();
        File[] listed = dir.listFiles();
        // The expected order is the reverse of the order File.listFiles returns.
        for (int k = listed.length - 1; k >= 0; k--) if (kept.contains(listed[k].getPath())) want.add(listed[k].getPath());
        MyPhotosActivity a = photos();
        assertEquals(want, MyPhotosActivity.imageList);
        GridView g = a.binding.gridMyPhotos;
        empty(a, false);
        assertEquals(4, g.getAdapter().getCount());
        g.performItemClick(g.getChildAt(3), 3, 3);
        Intent i = shadowOf(a).getNextStartedActivity();
        opens(FullScreenViewActivity.class, i, 0);
        // The tapped position goes to the full-screen screen in the ImagePosition extra; no flags
        // are set.
        assertEquals(3, i.getIntExtra("ImagePosition", -1));
    }

    @Test
    public void myPhotosWithoutFolderShowsEmptyText() {
        // file() is never called here, so the folder does not exist.
        empty(photos(), true);
    }

    @Test
    public void deleteAsksThenRemovesFileAndRefreshes() throws Exception {
        file("a.jpg", 40);
        // 2000 zero bytes is over the 1 KB limit, so this file is listed too.
        file("b.jpg", -2000);
        MyPhotosActivity a = photos();
        GridView g = a.binding.gridMyPhotos;
        // Round 0 cancels and keeps both files; rounds 1 and 2 confirm, deleting the first listed
        // file each time.
        int[] button = {AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_POSITIVE}, left = {2, 1, 0};
        for (int k = 0; k < 3; k++) {
            File f = new File(MyPhotosActivity.imageList.get(0));
            g.getChildAt(0).findViewById(R.id.imgDelete).performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(button[k]).performClick();
            idle();
            assertEquals(k == 0, f.exists());
            assertEquals(left[k], MyPhotosActivity.imageList.size());
            assertEquals(left[k], g.getAdapter().getCount());
        }
        empty(a, true);
        assertEquals(0, dir.listFiles().length);
    }

    @Test
    public void fullScreenPagerOpensAtTappedImage() throws Exception {
        for (int w = 41; w < 44; w++) file("p" + w + ".png", w);
        MyPhotosActivity a = photos();
        a.binding.gridMyPhotos.performItemClick(a.binding.gridMyPhotos.getChildAt(2), 2, 2);
        FullScreenViewActivity f = Robolectric.buildActivity(FullScreenViewActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        ViewPager p = f.findViewById(R.id.pager);
        assertEquals(2, p.getCurrentItem());
        assertEquals(3, p.getAdapter().getCount());
        Set<Integer> want = new HashSet<>(), got = new HashSet<>();
        // File names are p41.png to p43.png, so characters 1 and 2 give the width. Positions 1 and
        // 2 are the tapped page and its loaded neighbour.
        for (int k = 1; k < 3; k++) want.add(Integer.parseInt(new File(MyPhotosActivity.imageList.get(k)).getName().substring(1, 3)));
        // Polls for up to about 2 s, because the pages' bitmaps may appear only after later looper
        // work.
        for (int t = 0; t < 200 && !got.equals(want); t++) {
            Thread.sleep(10);
            idle();
            got.clear();
            for (int c = 0; c < p.getChildCount(); c++) got.add(shown(p.getChildAt(c).findViewById(R.id.imgDisplay)).getWidth());
        }
        assertEquals(want, got);
        assertTrue(p.getChildAt(0).findViewById(R.id.imgDisplay) instanceof TouchImageView);
        p.setCurrentItem(0, false);
        idle();
        // From page 0, only page 0 and its neighbour stay as children.
        assertEquals(2, p.getChildCount());
    }
}
