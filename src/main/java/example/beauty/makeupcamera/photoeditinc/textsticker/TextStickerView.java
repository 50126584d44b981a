/*
 * Keeps an ordered list of stickers, drawn after the children in list order so later ones sit on
 * top, plus one selected sticker that gets a border and corner icons. A touch runs through
 * onTouchDown, onTouchMove and onTouchUp. Down picks an icon of the selected sticker, or else the
 * topmost sticker under the finger, and snapshots its matrix, centre, distance and angle. Move
 * rebuilds the matrix from that snapshot, and up settles on tap, double tap, drag end, zoom end,
 * delete or flip. No icons exist until configDefaultIcons is called.
 */
package example.beauty.makeupcamera.photoeditinc.textsticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.example.beauty.makeupcamera.photoeditinc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws stickers over its parent and lets the user select, drag, scale, rotate, flip and delete
 * them. The selected sticker shows a border and control icons at its corners.
 */
public class TextStickerView extends FrameLayout {

    private static final int ACTION_DELETE = 0;
    private static final int ACTION_ZOOM = 1;
    private static final int ACTION_FLIP = 2;

    private final List<Sticker> stickers = new ArrayList<>();
    private final List<ControlIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Each move rebuilds the matrix from this snapshot plus the total offset since down, rather
     * than adding per-event deltas.
     */
    private final Matrix downMatrix = new Matrix();
    /**
     * Icons are drawn as squares of side 2 * iconRadius but hit as circles of this radius (14dp).
     */
    private final float iconRadius;
    /**
     * Movement shorter than this from the down point still counts as a tap, so small jitter
     * neither drags nor cancels a click.
     */
    private final int touchSlop;

    private Sticker handlingSticker;
    private ControlIcon touchedIcon;
    private OnStickerOperationListener listener;
    /**
     * Set by hideControlIcons and forced true whenever a sticker body is touched. While it is
     * false, icons are neither drawn nor hit.
     */
    private boolean showIcons = true;
    private boolean locked;
    /**
     * When set, a drag keeps the sticker's centre inside the view.
     */
    private boolean constrained;
    /**
     * Turns true once the finger leaves the touch slop and stays true until the next down.
     */
    private boolean moved;
    private float downX;
    private float downY;
    /**
     * Sticker centre on the view at touch down; zoom scales and rotates about this point.
     */
    private PointF pivot;
    private float downDistance;
    private float downAngle;
    /**
     * The last tapped sticker and the event time of that tap are used together to spot a double
     * tap on the same sticker.
     */
    private Sticker lastTapSticker;
    private long lastTapTime;

    public TextStickerView(Context context) {
        this(context, null);
    }

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        iconRadius = 14 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(1.5f * density);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public void configDefaultIcons() {
        icons.clear();
        // Corner indices follow getMappedCorners: 0 is left-top, 1 right-top and 3 right-bottom.
        // Index 2 (left-bottom) has no icon.
        icons.add(new ControlIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_sticker_delete), 0, ACTION_DELETE));
        icons.add(new ControlIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_sticker_flip), 1, ACTION_FLIP));
        icons.add(new ControlIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_sticker_scale), 3, ACTION_ZOOM));
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    // true shows the selected sticker's border and icons, false hides them.
    public void hideControlIcons(boolean show) {
        showIcons = show;
        invalidate();
    }

    public void addSticker(Sticker sticker) {
        // Before the first layout there is no size to centre against, so the call goes back on the
        // message queue and repeats until the view has a size.
        if (getWidth() == 0 || getHeight() == 0) {
            post(() -> addSticker(sticker));
            return;
        }
        // The scale fits the sticker within 80% of the view but never enlarges it. For example, a
        // 1000x400 sticker in a 720x1280 view gives min(0.72, 3.2) * 0.8 = 0.576.
        float scale = Math.min(1f, Math.min(getWidth() / (float) sticker.getWidth(),
                getHeight() / (float) sticker.getHeight()) * 0.8f);
        Matrix matrix = sticker.getMatrix();
        matrix.reset();
        // Centring first and then scaling about the view centre keeps the sticker centred. Any
        // earlier placement in the matrix is discarded.
        matrix.postTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        matrix.postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        stickers.add(sticker);
        // The new sticker becomes the selection and is last in the list, so it draws on top.
        handlingSticker = sticker;
        if (listener != null) {
            listener.onStickerAdded(sticker);
        }
        invalidate();
    }

    // Puts the sticker in place of the selected one, with the same centre, scale, rotation and flip.
    public boolean replace(Sticker sticker) {
        // Returns false and changes nothing when no sticker is selected.
        int index = stickers.indexOf(handlingSticker);
        if (index < 0) {
            return false;
        }
        Matrix matrix = new Matrix(handlingSticker.getMatrix());
        // preTranslate works in the new sticker's local units and shifts it by half the size
        // difference so the centres line up. For example, replacing a 200x100 sticker with a
        // 300x100 one shifts by (-50, 0) before the old scale and rotation apply.
        matrix.preTranslate((handlingSticker.getWidth() - sticker.getWidth()) / 2f,
                (handlingSticker.getHeight() - sticker.getHeight()) / 2f);
        sticker.getMatrix().set(matrix);
        sticker.setFlipped(handlingSticker.isFlipped());
        stickers.set(index, sticker);
        handlingSticker = sticker;
        invalidate();
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first, the stickers over them, and the border and icons last of all.
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (handlingSticker == null || !showIcons) {
            return;
        }
        float[] c = handlingSticker.getMappedCorners();
        // Four segments (top, right, bottom, left) joined corner to corner, so the border follows
        // rotation and flip.
        canvas.drawLines(new float[]{c[0], c[1], c[2], c[3], c[2], c[3], c[6], c[7],
                c[6], c[7], c[4], c[5], c[4], c[5], c[0], c[1]}, borderPaint);
        for (ControlIcon icon : icons) {
            // Each icon is centred on its corner, so part of it hangs outside the sticker.
            float x = c[icon.corner * 2];
            float y = c[icon.corner * 2 + 1];
            icon.drawable.setBounds((int) (x - iconRadius), (int) (y - iconRadius),
                    (int) (x + iconRadius), (int) (y + iconRadius));
            icon.drawable.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A locked view consumes nothing, so touches pass to the views beneath it.
        if (locked) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The return value of down decides whether this view receives the rest of the
                // gesture. A down on empty space returns false, and the gesture goes elsewhere.
                return onTouchDown(x, y);
            case MotionEvent.ACTION_MOVE:
                onTouchMove(x, y);
                return true;
            case MotionEvent.ACTION_UP:
                onTouchUp(event.getEventTime());
                return true;
            case MotionEvent.ACTION_CANCEL:
                // Cancel skips onTouchUp, so no tap, delete or flip fires; only the icon is
                // cleared.
                touchedIcon = null;
                return true;
            default:
                return true;
        }
    }

    private boolean onTouchDown(float x, float y) {
        downX = x;
        downY = y;
        moved = false;
        // Icons are tested before sticker bodies because they stick out past the sticker and can
        // overlap another sticker.
        touchedIcon = findIcon(x, y);
        if (touchedIcon == null) {
            // A miss clears the selection, so after invalidate no border is drawn.
            handlingSticker = findSticker(x, y);
            if (handlingSticker == null) {
                invalidate();
                return false;
            }
            showIcons = true;
        }
        // findIcon only returns an icon when a sticker is selected, so handlingSticker is non-null
        // on both paths here.
        downMatrix.set(handlingSticker.getMatrix());
        pivot = handlingSticker.getMappedCenter();
        // The distance and angle from the centre to the finger are the baselines that zoom
        // compares against.
        downDistance = (float) Math.hypot(x - pivot.x, y - pivot.y);
        downAngle = angle(x, y);
        if (listener != null) {
            listener.onStickerTouchedDown(handlingSticker);
        }
        invalidate();
        return true;
    }

    private void onTouchMove(float x, float y) {
        if (handlingSticker == null) {
            return;
        }
        // Nothing moves until the finger passes the touch slop. After that, later small moves are
        // applied too.
        if (!moved && Math.hypot(x - downX, y - downY) < touchSlop) {
            return;
        }
        moved = true;
        Matrix matrix = handlingSticker.getMatrix();
        if (touchedIcon == null) {
            matrix.set(downMatrix);
            matrix.postTranslate(x - downX, y - downY);
            if (constrained) {
                PointF center = handlingSticker.getMappedCenter();
                // Clamps the mapped centre to [0, width] x [0, height]. For example, a centre
                // dragged to x = -30 is pushed back by 30, so up to half the sticker can still
                // leave the view.
                matrix.postTranslate(clamp(center.x, getWidth()) - center.x, clamp(center.y, getHeight()) - center.y);
            }
        } else if (touchedIcon.action == ACTION_ZOOM && downDistance > 0) {
            // The scale is the ratio of finger-to-centre distances, with no limit. For example,
            // 100px away at down and 150px now gives 1.5. The rotation added next is the change in
            // the finger's angle.
            float scale = (float) Math.hypot(x - pivot.x, y - pivot.y) / downDistance;
            matrix.set(downMatrix);
            matrix.postScale(scale, scale, pivot.x, pivot.y);
            matrix.postRotate(angle(x, y) - downAngle, pivot.x, pivot.y);
        }
        invalidate();
    }

    private void onTouchUp(long time) {
        // Locals are copied because delete clears handlingSticker, and touchedIcon is reset on
        // every up.
        Sticker sticker = handlingSticker;
        ControlIcon icon = touchedIcon;
        touchedIcon = null;
        if (sticker == null) {
            return;
        }
        // A tap on the body always fires clicked. It also fires double-tapped when the same
        // sticker was tapped within the double-tap timeout.
        if (icon == null && !moved) {
            performClick();
            boolean doubleTap = sticker == lastTapSticker && time - lastTapTime < ViewConfiguration.getDoubleTapTimeout();
            // After a double tap the record is cleared, so a third quick tap starts a new pair
            // instead of making another double tap.
            lastTapSticker = doubleTap ? null : sticker;
            lastTapTime = time;
            if (listener != null) {
                listener.onStickerClicked(sticker);
                if (doubleTap) {
                    listener.onStickerDoubleTapped(sticker);
                }
            }
        } else if (icon == null) {
            if (listener != null) {
                listener.onStickerDragFinished(sticker);
            }
        } else if (icon.action == ACTION_ZOOM) {
            if (moved && listener != null) {
                listener.onStickerZoomFinished(sticker);
            }
        } else if (!moved && icon.action == ACTION_DELETE) {
            stickers.remove(sticker);
            handlingSticker = null;
            if (listener != null) {
                listener.onStickerDeleted(sticker);
            }
        } else if (!moved) {
            sticker.setFlipped(!sticker.isFlipped());
            if (listener != null) {
                listener.onStickerFlipped(sticker);
            }
        }
        invalidate();
    }

    private ControlIcon findIcon(float x, float y) {
        // With the icons hidden or nothing selected, a press falls through to sticker hit testing.
        if (handlingSticker == null || !showIcons) {
            return null;
        }
        float[] c = handlingSticker.getMappedCorners();
        // The first icon in list order whose circle contains the point wins.
        for (ControlIcon icon : icons) {
            if (Math.hypot(x - c[icon.corner * 2], y - c[icon.corner * 2 + 1]) <= iconRadius) {
                return icon;
            }
        }
        return null;
    }

    private Sticker findSticker(float x, float y) {
        // The search runs from the end of the list, because the last sticker is drawn last and so
        // is on top.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    private float angle(float x, float y) {
        // Degrees in (-180, 180] measured about the pivot. A difference crossing that boundary is
        // off by 360, which gives the same rotation.
        return (float) Math.toDegrees(Math.atan2(y - pivot.y, x - pivot.x));
    }

    private static float clamp(float value, float max) {
        return Math.max(0, Math.min(value, max));
    }

    /**
     * Holds an icon drawable, the corner index it sits on, and the action it triggers.
     */
    private static class ControlIcon {
        final Drawable drawable;
        final int corner;
        final int action;

        ControlIcon(Drawable drawable, int corner, int action) {
            this.drawable = drawable;
            this.corner = corner;
            this.action = action;
        }
    }

    /**
     * onStickerTouchedDown fires before any other gesture callback of the same touch, and each
     * callback fires only when a listener is set.
     */
    public interface OnStickerOperationListener {
        void onStickerAdded(@NonNull Sticker sticker);

        void onStickerClicked(@NonNull Sticker sticker);

        void onStickerDeleted(@NonNull Sticker sticker);

        void onStickerDragFinished(@NonNull Sticker sticker);

        void onStickerDoubleTapped(@NonNull Sticker sticker);

        void onStickerZoomFinished(@NonNull Sticker sticker);

        void onStickerFlipped(@NonNull Sticker sticker);

        void onStickerTouchedDown(@NonNull Sticker sticker);
    }
}
