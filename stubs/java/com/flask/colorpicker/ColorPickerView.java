// Stand-in for the colour picker library com.flask.colorpicker: a small working replacement.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A square colour wheel of dots: hue by angle, saturation by radius in `density` rings. FLOWER
 * dots grow towards the rim, CIRCLE dots are all one size. A touch picks the nearest dot.
 */
public class ColorPickerView extends View {

    public enum WHEEL_TYPE { FLOWER, CIRCLE }

    private int density = 10;
    private WHEEL_TYPE wheelType = WHEEL_TYPE.FLOWER;
    private int selectedColor = Color.WHITE;
    private OnColorSelectedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorPickerView(Context context) {
        super(context);
    }

    public void setDensity(int density) {
        this.density = Math.max(2, density);
        invalidate();
    }

    public void setWheelType(WHEEL_TYPE wheelType) {
        this.wheelType = wheelType;
        invalidate();
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec), h = MeasureSpec.getSize(heightMeasureSpec);
        int size = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? w : Math.min(w, h);
        setMeasuredDimension(size, size);
    }

    private void forEachDot(DotVisitor visitor) {
        float half = Math.min(getWidth(), getHeight()) / 2f, step = half / density;
        for (int ring = 0; ring < density; ring++) {
            float r = ring * step, sat = ring / (density - 1f);
            float dot = wheelType == WHEEL_TYPE.FLOWER ? step * (0.25f + 0.3f * sat) : step * 0.4f;
            int count = ring == 0 ? 1 : Math.max(6, (int) (2 * Math.PI * r / (step * 0.9f)));
            for (int i = 0; i < count; i++) {
                double a = 2 * Math.PI * i / count;
                int color = Color.HSVToColor(new float[]{(float) Math.toDegrees(a), sat, 1f});
                visitor.visit(half + r * (float) Math.cos(a), half - r * (float) Math.sin(a), dot, color);
            }
        }
    }

    private interface DotVisitor {
        void visit(float x, float y, float radius, int color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        forEachDot((x, y, radius, color) -> {
            paint.setColor(color);
            canvas.drawCircle(x, y, radius, paint);
        });
        float[] hsv = new float[3];
        Color.colorToHSV(selectedColor, hsv);
        float half = Math.min(getWidth(), getHeight()) / 2f, r = hsv[1] * (half - half / density);
        double a = Math.toRadians(hsv[0]);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3f);
        paint.setColor(Color.DKGRAY);
        canvas.drawCircle(half + r * (float) Math.cos(a), half - r * (float) Math.sin(a), half / density * 0.5f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float[] best = {Float.MAX_VALUE};
        forEachDot((x, y, radius, color) -> {
            float d = (x - event.getX()) * (x - event.getX()) + (y - event.getY()) * (y - event.getY());
            if (d < best[0]) {
                best[0] = d;
                selectedColor = color;
            }
        });
        invalidate();
        if (event.getActionMasked() == MotionEvent.ACTION_UP && listener != null) {
            listener.onColorSelected(selectedColor);
        }
        return true;
    }
}
