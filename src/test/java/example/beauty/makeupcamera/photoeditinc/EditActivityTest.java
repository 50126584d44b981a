/*
 * Robolectric tests drive EditActivity through its buttons, dialogs and touch events, then check
 * results by reading pixels from the rendered frame, the displayed bitmap or the saved
 * MyHelperClass.finalBitmap. reset() puts a known two-tone bitmap into the static
 * MyHelperClass.makeup_edit_bmap and restores the static AppConst text state before each activity
 * is built, because those fields outlive any single activity. The dialog helpers find each new
 * dialog through ShadowDialog.getLatestDialog, so they depend on the order in which dialogs open.
 * The last test builds a TextStickerView on its own and records its listener callbacks in log
 * through a dynamic proxy; expect checks them.
 */
package example.beauty.makeupcamera.photoeditinc;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.example.beauty.makeupcamera.photoeditinc.R;

import example.beauty.makeupcamera.photoeditinc.activity.*;
import example.beauty.makeupcamera.photoeditinc.textsticker.*;
import example.beauty.makeupcamera.photoeditinc.utils.MyHelperClass;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.*;

// The 400x300 image (top-left quadrant light) shows at 0,260-720,800 of the 720x1060 frame. An emoji is a
// 128px red disc at the frame's centre (360, 530), the green flip icon on its right-top corner.
@RunWith(RobolectricTestRunner.class)
public class EditActivityTest {
    /**
     * LIGHT and DARK are painted into the source image; EMOJI and FLIP_ICON are the colours
     * expected where the emoji and its flip icon render.
     */
    static final int LIGHT = 0xFFCCCCCC, DARK = 0xFF444444, EMOJI = 0xFFE53939, FLIP_ICON = 0xFF43A047;
    /**
     * Holds the sticker-listener callbacks in the order they fire; the proxy in the last test
     * fills it and expect clears it.
     */
    private final List<String> log = new ArrayList<>();
    /**
     * drag moves this forward 1000 ms after every gesture, so later gestures are too far apart to
     * count as a double tap; touch alone leaves it unchanged.
     */
    private long time = 1000;
    private EditActivity a;

    @Before
    public void reset() {
        // Scaled by 720/400 = 1.8 into the frame, the light 200x150 quadrant covers x 0..360 and y
        // 260..530. The pixel at (100, 75) lands at (180, 395).
        Bitmap b = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        b.eraseColor(DARK);
        Paint p = new Paint();
        p.setColor(LIGHT);
        new Canvas(b).drawRect(0, 0, 200, 150, p);
        // Static and read by the activity, so it is set before the activity is built.
        MyHelperClass.makeup_edit_bmap = b;
        MyHelperClass.finalBitmap = null;
        // These statics keep whatever a previous text dialog left in them; the text test expects
        // exactly these defaults after a text is added.
        AppConst.text = "";
        AppConst.color = Color.WHITE;
        AppConst.typeface = null;
        // visible() lays out the views so that mainFrm can be drawn and read.
        a = Robolectric.buildActivity(EditActivity.class).setup().visible().get();
        // Runs the main-looper tasks queued while the activity started.
        idle();
    }

    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    /**
     * Draws mainFrm into a new bitmap on every call, so the pixel reflects the current stickers
     * and rotations.
     */
    int px(int x, int y) { return a.getBitmap(a.binding.mainFrm).getPixel(x, y); }

    /**
     * Returns the bitmap displayImage shows now; the cast assumes the view holds a BitmapDrawable.
     */
    Bitmap image() { return ((BitmapDrawable) a.binding.displayImage.getDrawable()).getBitmap(); }

    /**
     * findViewHolderForAdapterPosition returns null for an item that has not been laid out, so
     * callers idle first.
     */
    void click(ViewGroup list, int position) {
        ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Samples every second row and column, so the count is about a quarter of the strongly red
     * area.
     */
    static int reds(Bitmap b) {
        int n = 0;
        for (int y = 0; y < b.getHeight(); y += 2)
            for (int x = 0; x < b.getWidth(); x += 2) {
                int c = b.getPixel(x, y);
                if (Color.red(c) > 200 && Color.green(c) < 60 && Color.blue(c) < 60) n++;
            }
        return n;
    }

    /**
     * Depth-first search that returns the first EditText under v, or null if there is none.
     */
    static EditText editIn(View v) {
        if (v instanceof EditText) return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = editIn(((ViewGroup) v).getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }

    /**
     * Opens the text dialog, then the colour picker from it. It types opaque red into the picker's
     * field and confirms. The picker is the latest dialog only between those steps, so the text
     * dialog is kept in d and returned.
     */
    Dialog textDialogWithRedPicked() {
        a.binding.textBtn.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.tvPickColor).performClick();
        AlertDialog c = (AlertDialog) ShadowDialog.getLatestDialog();
        editIn(c.getWindow().getDecorView()).setText("#FFFF0000");
        c.getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
        return d;
    }

    /**
     * The idle lets the grid fill its children before item 0 is clicked; the dialog is returned so
     * callers can check that it closed.
     */
    Dialog addEmoji() {
        a.binding.stickerBtn.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        idle();
        GridView g = d.findViewById(R.id.gridStickerList);
        g.performItemClick(g.getChildAt(0), 0, 0);
        return d;
    }

    /**
     * Sends one single-pointer event stamped with the current time; the result tells whether the
     * view consumed it.
     */
    boolean touch(View v, int action, float x, float y) {
        return v.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0));
    }

    /**
     * A drag that ends where it starts acts as a tap on that point.
     */
    void drag(View v, float x, float y, float toX, float toY) {
        touch(v, ACTION_DOWN, x, y);
        touch(v, ACTION_MOVE, toX, toY);
        touch(v, ACTION_UP, toX, toY);
        time += 1000;
    }

    /**
     * The calls must match the log exactly and in order; the log is then cleared for the next
     * step.
     */
    void expect(String... calls) {
        assertEquals(Arrays.asList(calls), log);
        log.clear();
    }

    @Test
    public void effectTogglesTheStripAndEachFilterAppliesToACopyOfTheOriginal() {
        a.binding.effect.performClick();
        assertEquals(View.VISIBLE, a.binding.layoutInstaFilter.getVisibility());
        idle();
        // (100, 75) lies in the light quadrant, so any filter that changes colour moves it away
        // from LIGHT.
        click(a.binding.rvInstaFilter, 2);
        int second = image().getPixel(100, 75);
        assertNotEquals(LIGHT, second);
        click(a.binding.rvInstaFilter, 1);
        assertNotEquals(second, image().getPixel(100, 75));
        // Filter 2 gives the same pixel again after filter 1, so every filter starts from the
        // unfiltered bitmap rather than stacking.
        click(a.binding.rvInstaFilter, 2);
        assertEquals(second, image().getPixel(100, 75));
        assertEquals(LIGHT, MyHelperClass.makeup_edit_bmap.getPixel(100, 75));
        click(a.binding.rvInstaFilter, 0);
        // Position 0 puts the unfiltered bitmap object itself back on display.
        assertSame(MyHelperClass.makeup_edit_bmap, image());
        a.binding.effect.performClick();
        assertEquals(View.GONE, a.binding.layoutInstaFilter.getVisibility());
    }

    // Filter 1 brightens, filter 3 raises contrast: channels stop at 255 and 0 without spilling.
    @Test
    public void filterChannelsClampAtBothEnds() {
        a.binding.effect.performClick();
        idle();
        // The filter reads makeup_edit_bmap when it is clicked, so erasing it here changes that
        // filter's input.
        MyHelperClass.makeup_edit_bmap.eraseColor(Color.WHITE);
        click(a.binding.rvInstaFilter, 1);
        assertEquals(Color.WHITE, image().getPixel(0, 0));
        MyHelperClass.makeup_edit_bmap.eraseColor(Color.BLACK);
        click(a.binding.rvInstaFilter, 3);
        assertEquals(Color.BLACK, image().getPixel(0, 0));
    }

    @Test
    public void flipsMirrorTheImageAndToggleBack() {
        a.binding.imageFlip.performClick();
        // A Y rotation of 180 mirrors the image left to right: the light area moves to x 360..720,
        // so (540, 395) turns light and (180, 395) turns dark.
        assertEquals(180f, a.binding.displayImage.getRotationY(), 0);
        assertEquals(LIGHT, px(540, 395));
        assertEquals(DARK, px(180, 395));
        a.binding.imageFlip.performClick();
        // Each click adds 180 degrees, so a second click gives 360 rather than 0.
        assertEquals(360f, a.binding.displayImage.getRotationY(), 0);
        a.binding.imageFlip2.performClick();
        assertEquals(180f, a.binding.displayImage.getRotationX(), 0);
        // The X flip moves the light area to y 530..800; 665 is its middle.
        assertEquals(LIGHT, px(180, 665));
        assertEquals(DARK, px(180, 395));
        a.binding.imageFlip2.performClick();
        assertEquals(360f, a.binding.displayImage.getRotationX(), 0);
        assertEquals(LIGHT, px(180, 395));
    }

    @Test
    public void closeDismissesTheEmojiGridAndAPickIsSavedWithoutItsIcons() {
        a.binding.stickerBtn.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.imgClose).performClick();
        assertFalse(d.isShowing());
        // (370, 540) lies just below the frame centre, in the dark half, and would be red if
        // closing the grid had added an emoji.
        assertEquals(DARK, px(370, 540));
        assertFalse(addEmoji().isShowing());
        // (424, 466) is the disc's right-top corner, 64 px right of and above the centre (360,
        // 530); that spot is in the dark quadrant.
        assertEquals(FLIP_ICON, px(424, 466));
        a.binding.imgDone.performClick();
        assertEquals(EMOJI, MyHelperClass.finalBitmap.getPixel(370, 540));
        // The saved bitmap has the emoji but dark where the icon was, so the icons are left out of
        // the save.
        assertEquals(DARK, MyHelperClass.finalBitmap.getPixel(424, 466));
    }

    @Test
    public void textDialogRejectsEmptyTextThenAddsTextInThePickedFontAndColour() {
        Dialog d = textDialogWithRedPicked();
        // The etText field is still empty at this point, so Add shows a toast and the dialog stays
        // open.
        d.findViewById(R.id.btnAdd).performClick();
        assertEquals("Please Insert Text First.", ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());
        EditText et = d.findViewById(R.id.etText);
        assertEquals(Color.RED, et.getCurrentTextColor());
        et.setText("Hi");
        // Font item 3 sets AppConst.typeface and applies the same object to the field.
        click(d.findViewById(R.id.rvFontStyle), 3);
        assertNotNull(AppConst.typeface);
        assertSame(AppConst.typeface, et.getTypeface());
        d.findViewById(R.id.btnAdd).performClick();
        assertFalse(d.isShowing());
        // Adding the text puts the static text state back to its defaults.
        assertEquals("", AppConst.text);
        assertEquals(Color.WHITE, AppConst.color);
        assertNull(AppConst.typeface);
        a.binding.imgDone.performClick();
        // Red pixels in the save show that the text was drawn in the colour picked.
        assertTrue(reds(MyHelperClass.finalBitmap) > 20);
    }

    @Test
    public void doneSavesTheFrameAsJpegAndOpensShare() {
        a.binding.imgDone.performClick();
        assertEquals(ShareActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Only .jpeg files in the app's Pictures folder are counted; exactly one must be there.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                MyHelperClass.app_name).listFiles((dir, n) -> n.endsWith(".jpeg"));
        assertEquals(1, saved.length);
        BitmapFactory.Options o = new BitmapFactory.Options();
        Bitmap s = BitmapFactory.decodeFile(saved[0].getPath(), o);
        assertEquals("image/jpeg", o.outMimeType);
        assertEquals(a.binding.mainFrm.getWidth(), s.getWidth());
        assertEquals(a.binding.mainFrm.getHeight(), s.getHeight());
        // JPEG is lossy, so the light pixel's red channel is allowed to differ from 0xCC by up to
        // 3.
        assertEquals(0xCC, Color.red(s.getPixel(180, 395)), 3);
    }

    @Test
    public void touchesOnTheFrameSelectDragScaleAndDeleteTheSticker() {
        addEmoji();
        View f = a.binding.mainFrm;
        // A down event far from the emoji is not consumed and selects nothing, so no icon appears
        // at (424, 466).
        assertFalse(touch(f, ACTION_DOWN, 100, 900));
        assertEquals(DARK, px(424, 466));
        assertTrue(touch(f, ACTION_DOWN, 360, 530));
        // Moving the finger 100 px right and 100 px down moves the emoji centre to (460, 630) and
        // its flip icon to (524, 566).
        touch(f, ACTION_MOVE, 460, 630);
        touch(f, ACTION_UP, 460, 630);
        assertEquals(EMOJI, px(460, 630));
        assertEquals(DARK, px(370, 540));
        assertEquals(FLIP_ICON, px(524, 566));
        // (524, 694) is the right-bottom corner. Dragging it to (588, 758) doubles its distance
        // from the centre (from about 90.5 px to 181 px), so the disc grows to 256 px and (560,
        // 630) turns red.
        drag(f, 524, 694, 588, 758);
        assertEquals(EMOJI, px(560, 630));
        // (332, 502) is the left-top corner of the enlarged disc (460 - 128, 630 - 128); tapping
        // it deletes the sticker.
        drag(f, 332, 502, 332, 502);
        assertEquals(DARK, px(460, 630));
    }

    // On a 400x400 view the emoji's corners are at 136 and 264.
    @Test
    public void eachStickerOperationFiresItsCallbackAndDragsStayInTheView() {
        Context c = ApplicationProvider.getApplicationContext();
        TextStickerView v = new TextStickerView(c);
        // Adds the corner icons; in these tests left-top deletes, right-top flips and right-bottom
        // zooms.
        v.configDefaultIcons();
        // Dragging the sticker far past the edge leaves its centre at x = 400, the view's right
        // edge.
        v.setConstrained(true);
        int spec = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY);
        v.measure(spec, spec);
        v.layout(0, 0, 400, 400);
        // The handler drops the first nine characters of each callback's method name, so the log
        // holds the rest, such as Added.
        v.setOnStickerOperationListener((TextStickerView.OnStickerOperationListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{TextStickerView.OnStickerOperationListener.class},
                (p, m, args) -> log.add(m.getName().substring(9))));
        Sticker s = new DrawableSticker(ContextCompat.getDrawable(c, R.drawable.emoji_1));
        v.addSticker(s);
        expect("Added");
        touch(v, ACTION_DOWN, 200, 200);
        touch(v, ACTION_UP, 200, 200);
        drag(v, 200, 200, 205, 200);
        // The first tap and the first down of the drag share one timestamp, so the second tap also
        // fires DoubleTapped; a 5 px move still counts as a click.
        expect("TouchedDown", "Clicked", "TouchedDown", "Clicked", "DoubleTapped");
        // (264, 136) is the right-top corner, where the flip icon sits.
        drag(v, 264, 136, 264, 136);
        expect("TouchedDown", "Flipped");
        assertTrue(s.isFlipped());
        // The right-bottom corner follows the finger to (381, 200), 181 px from the centre instead
        // of 90.5 px. The side doubles from 128 to 256, and the sticker rotates 45 degrees so that
        // corner lies on the centre line.
        drag(v, 264, 264, 381, 200);
        expect("TouchedDown", "ZoomFinished");
        float[] k = s.getMappedCorners();
        assertEquals(381, k[6], 1);
        assertEquals(200, k[7], 1);
        assertEquals(256, Math.hypot(k[2] - k[0], k[3] - k[1]), 1);
        drag(v, 200, 200, 900, 200);
        expect("TouchedDown", "DragFinished");
        assertEquals(400, s.getMappedCenter().x, 0.5);
        // A down event in an empty spot is not consumed and logs nothing.
        assertFalse(touch(v, ACTION_DOWN, 10, 10));
        // Tapping the sticker at its clamped centre selects it and logs Clicked, which puts its
        // delete icon under its first mapped corner.
        drag(v, 400, 200, 400, 200);
        k = s.getMappedCorners();
        drag(v, k[0], k[1], k[0], k[1]);
        expect("TouchedDown", "Clicked", "TouchedDown", "Deleted");
        // The sticker is gone, so its former centre no longer takes touches.
        assertFalse(touch(v, ACTION_DOWN, 400, 200));
    }
}
