/*
 * Draws a row of text labels, one per equalizer band, spread across the view's width in equal
 * columns. The constructor reads the label array and the top flag from XML attributes and sets up
 * a white, anti-aliased, centered paint sized at 12 density-independent pixels. onDraw takes the
 * current view size, loads the medium font and centers each label in its column, with the baseline
 * either at the bottom edge or one text size below the top. setListTitleAt swaps one label and
 * asks for a redraw; the other setters only store values.
 */
package com.lanbefen.mp3player.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.lanbefen.mp3player.R;

import kotlin.jvm.internal.Intrinsics;

public final class TitleBarEqualizer extends View {

    public int barHeight;

    public int barWidth;

    public Paint textPaint;

    public float textSize;

    public boolean top;

    public CharSequence[] listTitle;

    /**
     * Replaces one label in place, so at must lie inside the array's bounds; invalidate schedules
     * a redraw so the new text shows.
     */
    public final void setListTitleAt(final String value , final int at) {
        Intrinsics.checkNotNullParameter(value, "values");
        getListTitle()[at] = value;
        this.invalidate();
    }

    public TitleBarEqualizer(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.textPaint = new Paint();
        // Converts 12 dp to pixels, so density 2.0 gives 24 px; the same value is later used as
        // the baseline for labels placed near the top.
        this.textSize = 12 * this.getResources().getDisplayMetrics().density;

        final TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, R.styleable.TitleBarEqualizer, 0, 0);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr\u2026.TitleBarEqualizer, 0, 0)");

        // listTitle holds one label per band; top says the labels sit at the bottom edge.
        final CharSequence[] textArray = typedArray.getTextArray(R.styleable.TitleBarEqualizer_listTitle);
        // getTextArray returns null when the layout omits listTitle, so construction throws in
        // that case.
        Intrinsics.checkNotNullExpressionValue(textArray, "typedArray.getTextArray(\u2026leBarEqualizer_listTitle)");
        this.setListTitle(textArray);
        this.top = typedArray.getBoolean(R.styleable.TitleBarEqualizer_top, false);
        // The typed array is recycled only after both attributes have been read from it.
        typedArray.recycle();
        this.textPaint.setTextSize(this.textSize);
        this.textPaint.setAntiAlias(true);
        this.textPaint.setColor(Color.parseColor("#ffffff"));
        this.textPaint.setStyle(Paint.Style.FILL);
        // With center alignment, the x passed to drawText is the middle of the text, not its left
        // edge.
        this.textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Throws rather than returning null when no array has been assigned.
     */
    public final CharSequence[] getListTitle() {
        final CharSequence[] listTitle = this.listTitle;
        if (listTitle != null) {
            return listTitle;
        }
        Intrinsics.throwUninitializedPropertyAccessException("listTitle");
        throw null;
    }

    public final int getBarHeight() {
        return this.barHeight;
    }

    public final int getBarWidth() {
        return this.barWidth;
    }

    public final Paint getTextPaint() {
        return this.textPaint;
    }

    public final float getTextSize() {
        return this.textSize;
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Width and height are re-read on every draw, so values passed to setBarWidth or setBarHeight
        // last only until the next draw.
        this.barWidth = this.getWidth();
        this.barHeight = this.getHeight();

        final Typeface typeface = ResourcesCompat.getFont(this.getContext(), R.font.san_medium);

        this.textPaint.setTypeface(typeface);

        // Each title is centered in an equal-width column; drawn at the bottom edge when "top" is set
        int perWidthBlock;

        // Both branches share the column layout and differ only in the baseline: the view's height
        // or textSize from the top.
        if (this.top) {
            perWidthBlock = 0;

            final CharSequence[] listTitle = this.getListTitle();
            for (final CharSequence charSequence : listTitle) {
                if (canvas != null) {
                    // Column width uses integer division: width 1000 with 3 labels gives columns
                    // of 333 and centers at 166, 499 and 832, leaving one spare pixel at the
                    // right.
                    canvas.drawText(charSequence.toString(), (float) perWidthBlock + (barWidth / (getListTitle().length)) / 2, (float) barHeight, this.textPaint);
                }
                // An empty array never enters the loop, so the division by its length does not
                // run.
                perWidthBlock += (barWidth / (getListTitle().length));
            }
        } else {
            perWidthBlock = 0;
            final CharSequence[] listTitle = this.getListTitle();

            for (CharSequence charSequence : listTitle) {
                if (canvas != null) {
                    // Using textSize as the baseline keeps the glyphs' upper part inside the view.
                    canvas.drawText(charSequence.toString(), (float) perWidthBlock + (barWidth / (getListTitle().length)) / 2, textSize, this.textPaint);
                }
                perWidthBlock += (barWidth / (getListTitle().length));
            }
        }
    }

    public final void setBarHeight(final int height) {
        this.barHeight = height;
    }

    public final void setListTitle(final CharSequence[] listTitle) {
        Intrinsics.checkNotNullParameter(listTitle, "<set-?>");
        this.listTitle = listTitle;
    }

    public final void setBarWidth(final int width) {
        this.barWidth = width;
    }


    public final void setTextPaint(final Paint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "<set-?>");
        this.textPaint = textPaint;
    }

    public final void setTextSize(final float textSize) {
        this.textSize = textSize;
    }

    public final void setTop(final boolean top) {
        this.top = top;
    }
}
