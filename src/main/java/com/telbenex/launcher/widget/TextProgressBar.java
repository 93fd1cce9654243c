/*
 * A ProgressBar that paints one line of text centered over the bar. Each constructor calls init,
 * which loads a default string resource and builds the shared Paint. onDraw draws the bar first
 * and the text on top, while setText and setTextColor change that state and invalidate to force a
 * redraw.
 */
package com.telbenex.launcher.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

import com.telbenex.launcher.theme.base.R;

/**
 * A special type of progress bar which shows a text.
 */
public class TextProgressBar extends ProgressBar {

    /**
     * Size in scale-independent pixels, converted per display in init: at a scaled density of 1.5,
     * 17 becomes 25.5 and is truncated to 25 px.
     */
    private static int textSize = 17;

    private String text;

    private Paint paint;

    public TextProgressBar(final Context context) {
        super(context);
        init();
    }

    public TextProgressBar(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextProgressBar(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        final int scaledTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                getResources().getDisplayMetrics());

        text = getResources().getString(R.string.launcher_guide_downloading);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(scaledTextSize);
        paint.setTypeface(Typeface.SANS_SERIF);
        paint.setARGB(255, 255, 255, 255);
    }

    /*
     * Draws the text centered over the progress bar.
     */
    @Override
    protected synchronized void onDraw(final Canvas canvas) {
        // Drawing the bar first keeps the text visible on top of it.
        super.onDraw(canvas);
        final Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        final int x = getWidth() / 2 - bounds.centerX();
        // Glyph bounds are relative to the baseline, so centerY is usually negative. With height
        // 40 and bounds spanning -20 to 0, y = 20 - (-10) = 30.
        final int y = getHeight() / 2 - bounds.centerY();
        canvas.drawText(text, x, y, paint);
    }

    /**
     * The text must not be null, because onDraw calls text.length().
     */
    public synchronized void setText(final String text) {
        this.text = text;
        drawableStateChanged();
        invalidate();
    }

    public void setTextColor(final int color) {
        paint.setColor(color);
        drawableStateChanged();
        invalidate();
    }

}
