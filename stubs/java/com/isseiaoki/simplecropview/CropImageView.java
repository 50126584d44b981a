// Stand-in for the crop view library com.isseiaoki.simplecropview: a small working replacement.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows the image fitted in the centre with a crop frame over it. The frame lives in source
 * bitmap pixels; touch moves it, or resizes it from a corner, always inside the image.
 */
public class CropImageView extends AppCompatImageView {

    /**
     * The library's CropMode also has FIT_IMAGE and CIRCLE_SQUARE, which this stub lacks.
     */
    public enum CropMode { SQUARE, RATIO_3_4, RATIO_4_3, RATIO_9_16, RATIO_16_9, FREE, CIRCLE, CUSTOM }

    public enum RotateDegrees {
        /**
         * Only quarter turns each way exist here; the library also offers 180 and 270 degree turns
         * in both directions.
         */
        ROTATE_90D(90), ROTATE_M90D(-90);

        private final int value;

        RotateDegrees(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private Bitmap bitmap;
    private CropMode cropMode = CropMode.SQUARE;
    private int customX = 1, customY = 1;
    private final RectF frame = new RectF();
    private final RectF imageRect = new RectF();
    private float scale = 1f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Path path = new Path();
    private final float density = getResources().getDisplayMetrics().density;
    // Touch state: 0 none, 1 move, 2 resize from a corner with (anchorX, anchorY) fixed.
    private int touchMode;
    private float lastX, lastY, anchorX, anchorY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Called from the super constructor too, before this class's fields exist.
        if (frame == null) return;
        bitmap = toBitmap(drawable);
        resetFrame();
    }

    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) return null;
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = drawable.getIntrinsicWidth(), h = drawable.getIntrinsicHeight();
        if (w <= 0 || h <= 0) return null;
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return b;
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        resetFrame();
    }

    public void setCustomRatio(int x, int y) {
        customX = x;
        customY = y;
        setCropMode(CropMode.CUSTOM);
    }

    public void rotateImage(RotateDegrees degrees) {
        if (bitmap == null) return;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees.getValue());
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    /** The source pixels under the frame; in CIRCLE mode those outside the circle are transparent. */
    public Bitmap getCroppedBitmap() {
        if (bitmap == null) return null;
        int left = Math.round(frame.left), top = Math.round(frame.top);
        int w = Math.max(1, Math.min(Math.round(frame.width()), bitmap.getWidth() - left));
        int h = Math.max(1, Math.min(Math.round(frame.height()), bitmap.getHeight() - top));
        Bitmap cropped = Bitmap.createBitmap(bitmap, left, top, w, h);
        if (cropMode != CropMode.CIRCLE) return cropped;
        Bitmap circle = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(circle);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawOval(new RectF(0, 0, w, h), p);
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(cropped, 0, 0, p);
        return circle;
    }

    /** Width / height of the mode, or 0 for FREE. */
    private float ratio() {
        switch (cropMode) {
            case RATIO_3_4: return 3f / 4f;
            case RATIO_4_3: return 4f / 3f;
            case RATIO_9_16: return 9f / 16f;
            case RATIO_16_9: return 16f / 9f;
            case FREE: return 0f;
            case CUSTOM: return (float) customX / customY;
            default: return 1f;
        }
    }

    private void resetFrame() {
        if (bitmap == null) return;
        float w = bitmap.getWidth(), h = bitmap.getHeight(), r = ratio();
        float fw = w, fh = h;
        if (r > 0) {
            if (w / h > r) fw = h * r;
            else fh = w / r;
        }
        frame.set((w - fw) / 2, (h - fh) / 2, (w + fw) / 2, (h + fh) / 2);
        layoutImage();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage();
    }

    private void layoutImage() {
        if (bitmap == null) return;
        float margin = 16 * density;
        float aw = getWidth() - 2 * margin, ah = getHeight() - 2 * margin;
        scale = Math.max(1e-3f, Math.min(aw / bitmap.getWidth(), ah / bitmap.getHeight()));
        float dw = bitmap.getWidth() * scale, dh = bitmap.getHeight() * scale;
        imageRect.set((getWidth() - dw) / 2, (getHeight() - dh) / 2, (getWidth() + dw) / 2, (getHeight() + dh) / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        canvas.drawBitmap(bitmap, null, imageRect, paint);
        RectF f = new RectF(imageRect.left + frame.left * scale, imageRect.top + frame.top * scale,
                imageRect.left + frame.right * scale, imageRect.top + frame.bottom * scale);
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(imageRect, Path.Direction.CW);
        if (cropMode == CropMode.CIRCLE) path.addOval(f, Path.Direction.CW);
        else path.addRect(f, Path.Direction.CW);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(0xAA000000);
        canvas.drawPath(path, p);
        p.setColor(Color.WHITE);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(2 * density);
        canvas.drawRect(f, p);
        if (cropMode == CropMode.CIRCLE) canvas.drawOval(f, p);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return false;
        float x = (event.getX() - imageRect.left) / scale, y = (event.getY() - imageRect.top) / scale;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchMode = 0;
                float slop = 24 * density / scale;
                float[][] corners = {{frame.left, frame.top}, {frame.right, frame.top},
                        {frame.left, frame.bottom}, {frame.right, frame.bottom}};
                for (int i = 0; i < 4; i++) {
                    if (Math.abs(x - corners[i][0]) < slop && Math.abs(y - corners[i][1]) < slop) {
                        touchMode = 2;
                        anchorX = corners[3 - i][0];
                        anchorY = corners[3 - i][1];
                    }
                }
                if (touchMode == 0 && frame.contains(x, y)) touchMode = 1;
                if (touchMode == 0) return false;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == 1) moveFrame(x - lastX, y - lastY);
                else if (touchMode == 2) resizeFrame(x, y);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchMode = 0;
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    private void moveFrame(float dx, float dy) {
        dx = Math.max(-frame.left, Math.min(dx, bitmap.getWidth() - frame.right));
        dy = Math.max(-frame.top, Math.min(dy, bitmap.getHeight() - frame.bottom));
        frame.offset(dx, dy);
    }

    private void resizeFrame(float x, float y) {
        float bw = bitmap.getWidth(), bh = bitmap.getHeight();
        float sx = Math.signum(frame.centerX() - anchorX), sy = Math.signum(frame.centerY() - anchorY);
        x = Math.max(0, Math.min(x, bw));
        y = Math.max(0, Math.min(y, bh));
        float min = Math.min(48 * density / scale, Math.min(bw, bh));
        // The corner stays on its side of the anchor, at least min away, and inside the image.
        float w = Math.max(min, sx * (x - anchorX)), h = Math.max(min, sy * (y - anchorY));
        w = Math.min(w, sx > 0 ? bw - anchorX : anchorX);
        h = Math.min(h, sy > 0 ? bh - anchorY : anchorY);
        float r = ratio();
        if (r > 0) {
            if (w / h > r) w = h * r;
            else h = w / r;
        }
        float nx = anchorX + sx * w, ny = anchorY + sy * h;
        frame.set(Math.min(anchorX, nx), Math.min(anchorY, ny), Math.max(anchorX, nx), Math.max(anchorY, ny));
    }
}
