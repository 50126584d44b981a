/*
 * A single matrix maps the drawable onto the view. fitImage resets it to a centred fit whenever
 * the drawable or the view size changes. A pinch scales it by a clamped factor about the focus,
 * and drags translate it while zoomed. After each gesture step, applyMatrix shifts the image so no
 * gap appears. scale tracks the zoom relative to the fitted size.
 */
package example.beauty.makeupcamera.photoeditinc.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that shows its image fitted, zooms with a pinch (1x to 4x) and pans while zoomed.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;

    private Matrix matrix;
    private ScaleGestureDetector scaleDetector;
    /**
     * Zoom relative to the fitted image, kept in [1, 4]; at 1 the image does not pan.
     */
    private float scale = MIN_SCALE;
    /**
     * Centroid of the pointers on the previous event, used to work out pan deltas.
     */
    private float lastX, lastY;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        matrix = new Matrix();
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The target scale is clamped first and the matrix only gets the ratio, so a pinch
                // stops at the limits. For example, at 3.5 a factor of 1.5 gives min(4, 5.25) = 4
                // and applies 4 / 3.5 ≈ 1.143.
                float newScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                float factor = newScale / scale;
                scale = newScale;
                // Scaling about the focus keeps the point between the fingers still; applyMatrix
                // then closes any gaps.
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        fitImage();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    /**
     * Centers the whole image inside the view, like FIT_CENTER, and resets the zoom. The matrix is
     * still null while the super constructor sets an image from XML.
     */
    private void fitImage() {
        Drawable drawable = getDrawable();
        // Without a view size or intrinsic dimensions there is nothing to fit. The fit runs again
        // from onSizeChanged or setImageDrawable.
        if (matrix == null || drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        RectF dst = new RectF(0, 0, getWidth(), getHeight());
        // CENTER keeps the aspect ratio. For example, an 800x600 image in a 720x1280 view scales
        // by 0.9 to 720x540, with its top at 370.
        matrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        scale = MIN_SCALE;
        setImageMatrix(matrix);
    }

    /**
     * Keeps the image over the view: a side smaller than the view is centered, a larger one may
     * not leave a gap at either edge.
     */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // Maps the drawable's box to where it currently sits on the view.
        matrix.mapRect(rect);
        matrix.postTranslate(offset(rect.left, rect.right, getWidth()), offset(rect.top, rect.bottom, getHeight()));
        setImageMatrix(matrix);
    }

    private static float offset(float start, float end, float size) {
        // When the side fits, it is centred; for example, content from 0 to 540 on a 1280 side
        // moves by (1280 - 540) / 2 - 0 = 370.
        if (end - start <= size) {
            return (size - (end - start)) / 2 - start;
        }
        // When the side is larger than the view, a gap at the start is closed by moving -start,
        // and a gap at the end by size - end. For example, start 50 and end 1500 on a 720 side
        // gives -50.
        if (start > 0) {
            return -start;
        }
        return end < size ? size - end : 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);

        // Pans by the movement of the centre of the fingers still down.
        int action = event.getActionMasked();
        // On POINTER_UP the lifting finger is still in the event, so it is skipped. Otherwise the
        // centroid would jump and drag the image with it on the next move.
        int skip = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        float x = 0, y = 0;
        int count = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i != skip) {
                x += event.getX(i);
                y += event.getY(i);
                count++;
            }
        }
        if (count > 0) {
            x /= count;
            y /= count;
        }

        // Moves during a pinch also translate by the centroid delta, so a pinch can pan and zoom
        // at once.
        if (action == MotionEvent.ACTION_MOVE && scale > MIN_SCALE) {
            matrix.postTranslate(x - lastX, y - lastY);
            applyMatrix();
        }
        // While zoomed, a parent pager must not take the drag.
        getParent().requestDisallowInterceptTouchEvent(scale > MIN_SCALE);
        // The last centroid is updated on every event, including DOWN, so the first move has the
        // right delta.
        lastX = x;
        lastY = y;
        return true;
    }
}
