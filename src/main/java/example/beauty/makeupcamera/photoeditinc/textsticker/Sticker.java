/*
 * Base type for everything TextStickerView moves. Subclasses supply a size and paint in local
 * coordinates from (0,0) to (width,height), and the one shared matrix maps that box onto the view.
 * draw, the mapped corners and centre, and contains all go through that matrix, so any change to
 * it moves drawing and hit testing together.
 */
package example.beauty.makeupcamera.photoeditinc.textsticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;

/**
 * A sticker of getWidth() x getHeight() placed on the view by its matrix; a flip mirrors it
 * around its vertical centre line.
 */
public abstract class Sticker {

    private final Matrix matrix = new Matrix();
    private boolean flipped;

    public abstract int getWidth();

    public abstract int getHeight();

    protected abstract void drawContent(Canvas canvas);

    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        if (flipped) {
            // The mirror is applied in local space about the box centre, so the sticker keeps
            // covering the same box. Corners and contains need no flip handling because the box
            // maps onto itself.
            canvas.scale(-1f, 1f, getWidth() / 2f, getHeight() / 2f);
        }
        drawContent(canvas);
        canvas.restore();
    }

    /**
     * Returns the live matrix, so callers edit it in place.
     */
    public Matrix getMatrix() {
        return matrix;
    }

    public boolean isFlipped() {
        return flipped;
    }

    public void setFlipped(boolean flipped) {
        this.flipped = flipped;
    }

    // Corners on the view in the order left-top, right-top, left-bottom, right-bottom.
    public float[] getMappedCorners() {
        float[] points = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    public PointF getMappedCenter() {
        float[] point = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(point);
        return new PointF(point[0], point[1]);
    }

    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        // A singular matrix, for example one with scale 0, cannot be inverted, so such a sticker
        // is never hit.
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }
}
