/*
 * Lays the text out with a StaticLayout at its measured width, then sizes the sticker to that
 * layout plus padding on every side. Setters only store values, so resizeText must run after the
 * text, paint or alignment changes and before the sticker is measured or drawn. A drawable must
 * also be set before drawing.
 */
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
 * Text over a background drawable; resizeText sizes the sticker to the measured text.
 */
public class TextSticker extends Sticker {

    private final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();
    private final int padding;
    private Drawable drawable;
    private String text = "";
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    private StaticLayout staticLayout;

    public TextSticker(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // 32sp converted to pixels, so it follows the user's font scale.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 32, metrics));
        // 8dp rounded to pixels; for example, density 2.75 gives 22.
        padding = Math.round(8 * metrics.density);
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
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

    @SuppressWarnings("deprecation")
    public void resizeText() {
        // The desired width is that of the widest paragraph, so lines break only at newline
        // characters. For example, "Hi\nthere" takes the width of "there".
        int width = (int) Math.ceil(StaticLayout.getDesiredWidth(text, textPaint));
        // Holding the width at least 1 keeps the layout width positive when the text measures 0. A
        // spacing multiplier of 1 and extra of 0 keep the font's own line height.
        staticLayout = new StaticLayout(text, textPaint, Math.max(width, 1), alignment, 1f, 0f, false);
        // The box uses the unclamped width, so empty text gives a box 2 * padding wide.
        bounds.set(0, 0, width + 2 * padding, staticLayout.getHeight() + 2 * padding);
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
        // Moves the text origin inside the padding, so the text sits centred in the background
        // box.
        canvas.translate(padding, padding);
        staticLayout.draw(canvas);
    }
}
