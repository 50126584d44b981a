package example.beauty.makeupcamera.photoeditinc.textsticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Text drawn over a background drawable, inside its bounds less a small padding.
 */
public class TextSticker extends Sticker {

    private final Context context;
    private final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();
    private final Rect textBounds = new Rect();
    private Drawable drawable;
    private String text = "";
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    private StaticLayout staticLayout;

    public TextSticker(Context context) {
        this.context = context;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        // A shape without a size reports -1: fall back to the screen width and half of it.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : metrics.widthPixels;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : width / 2;
        bounds.set(0, 0, width, height);
        int padding = Math.min(width, height) / 12;
        textBounds.set(padding, padding, width - padding, height - padding);
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
    }

    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
    }

    public void setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
    }

    // Starts at the height of the text area and shrinks until the text fits without breaking a word.
    public void resizeText() {
        float minSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 6,
                context.getResources().getDisplayMetrics());
        float size = textBounds.height();
        textPaint.setTextSize(size);
        staticLayout = createLayout();
        while (size > minSize && !fits()) {
            size = Math.max(size * 0.9f, minSize);
            textPaint.setTextSize(size);
            staticLayout = createLayout();
        }
    }

    private boolean fits() {
        for (String word : text.split("\\s+")) {
            if (textPaint.measureText(word) > textBounds.width()) {
                return false;
            }
        }
        return staticLayout.getHeight() <= textBounds.height();
    }

    @SuppressWarnings("deprecation")
    private StaticLayout createLayout() {
        return new StaticLayout(text, textPaint, textBounds.width(), alignment, 1f, 0f, false);
    }

    @Override
    public int getWidth() {
        return bounds.width();
    }

    @Override
    public int getHeight() {
        return bounds.height();
    }

    @Override
    protected void drawContent(Canvas canvas) {
        drawable.setBounds(bounds);
        drawable.draw(canvas);
        canvas.translate(textBounds.left, textBounds.top + (textBounds.height() - staticLayout.getHeight()) / 2f);
        staticLayout.draw(canvas);
    }
}
