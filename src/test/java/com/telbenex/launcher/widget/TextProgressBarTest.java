/*
 * Draws TextProgressBar into bitmaps under Robolectric's native graphics and checks its label by
 * pixel difference. labelPixels renders a plain horizontal ProgressBar at the same size and
 * progress and takes the bounding box of every pixel that differs. assertLabel then compares that
 * box with the bounds a 17sp sans-serif Paint measures for the expected text. The tests cover the
 * two constructors drawing alike, the default label in white, and setText and setTextColor
 * invalidating the view and changing what is drawn.
 */
package com.telbenex.launcher.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ProgressBar;

import com.telbenex.launcher.theme.base.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextProgressBarTest {

    /**
     * Both draw and the pixel scans use this fixed size, so every bitmap compared here is 400 by
     * 60 and lines up pixel for pixel.
     */
    private static final int WIDTH = 400;
    private static final int HEIGHT = 60;

    private Activity activity;

    private TextProgressBar bar;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The plain bar in labelPixels gets the same style attribute, so differing pixels come
        // from the label and not from a different bar.
        bar = new TextProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        bar.setProgress(50);
    }

    private static Bitmap draw(final View view) {
        // EXACTLY specs force this size whatever size the view would prefer.
        view.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, WIDTH, HEIGHT);
        final Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Bounds of the pixels where the bitmap differs from the bar drawn without a label. */
    private Rect labelPixels(final Bitmap bitmap) {
        final ProgressBar plain = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        plain.setProgress(50);
        final Bitmap background = draw(plain);
        final Rect found = new Rect();
        for (int y = 0; y < HEIGHT; y++) {
            for (int x = 0; x < WIDTH; x++) {
                if (bitmap.getPixel(x, y) != background.getPixel(x, y)) {
                    // The Rect starts empty, and union on an empty Rect takes the given box:
                    // differing pixels at (10,5) and (12,8) give left 10, top 5, right 13, bottom
                    // 9, so width 3 and height 4.
                    found.union(x, y, x + 1, y + 1);
                }
            }
        }
        return found;
    }

    /** The label must be the given text, centred over the bar, with its glyphs in the given colour. */
    private void assertLabel(final Bitmap bitmap, final String text, final int color) {
        final Paint paint = new Paint();
        paint.setTypeface(Typeface.SANS_SERIF);
        // 17sp is turned into pixels with the display metrics and truncated to a whole value
        // before measuring.
        paint.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17,
                activity.getResources().getDisplayMetrics()));
        final Rect expected = new Rect();
        paint.getTextBounds(text, 0, text.length(), expected);
        final Rect drawn = labelPixels(bitmap);
        assertEquals(expected.width(), drawn.width(), 2);
        assertEquals(expected.height(), drawn.height(), 2);
        // Centred means the midpoint of the box lies within 1 pixel of (200, 30).
        assertEquals(WIDTH / 2f, drawn.exactCenterX(), 1);
        assertEquals(HEIGHT / 2f, drawn.exactCenterY(), 1);
        // Only one pixel needs to match the colour exactly.
        assertTrue(contains(bitmap, color));
    }

    private static boolean contains(final Bitmap bitmap, final int color) {
        for (int y = 0; y < HEIGHT; y++) {
            for (int x = 0; x < WIDTH; x++) {
                if (bitmap.getPixel(x, y) == color) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void drawsProgressAndDefaultLabelInWhite() {
        final AttributeSet attrs = Robolectric.buildAttributeSet()
                .setStyleAttribute("?android:attr/progressBarStyleHorizontal").build();
        final TextProgressBar inflated = new TextProgressBar(activity, attrs);
        inflated.setProgress(50);
        final Bitmap bitmap = draw(bar);
        // sameAs compares pixels, so the attribute-set constructor must render exactly like the
        // style-attribute one.
        assertTrue(bitmap.sameAs(draw(inflated)));

        // At 50 the bar is filled at a quarter of its width and shows its track at three quarters.
        int row = 0;
        // Walks down column 100 until the first non-transparent pixel, which is the bar's top row,
        // since rows above it stay transparent in the ARGB_8888 bitmap.
        while (Color.alpha(bitmap.getPixel(WIDTH / 4, row)) == 0) {
            row++;
        }
        assertNotEquals(bitmap.getPixel(WIDTH / 4, row), bitmap.getPixel(WIDTH * 3 / 4, row));
        assertLabel(bitmap, activity.getString(R.string.launcher_guide_downloading), Color.WHITE);
    }

    @Test
    public void setTextReplacesTheLabel() {
        // Clears the flag first, because setProgress in setUp may already have set it, so the
        // check below reflects setText alone.
        shadowOf(bar).clearWasInvalidated();
        bar.setText("Done");
        assertTrue(shadowOf(bar).wasInvalidated());
        assertLabel(draw(bar), "Done", Color.WHITE);
    }

    @Test
    public void setTextColorChangesTheLabelColour() {
        shadowOf(bar).clearWasInvalidated();
        bar.setTextColor(Color.RED);
        assertTrue(shadowOf(bar).wasInvalidated());
        final Bitmap bitmap = draw(bar);
        assertLabel(bitmap, activity.getString(R.string.launcher_guide_downloading), Color.RED);
        // No pure white pixel may remain, which also requires the bar drawing itself to contain
        // none.
        assertFalse(contains(bitmap, Color.WHITE));
    }
}
