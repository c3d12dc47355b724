/*
 * Wraps a SeekBar in a FrameLayout and stands it upright for one equalizer band. The constructor
 * reads android:max and attaches an EqualizerSeekListener built with this view, which passes moves
 * on to seekChangeListener. getProgress and setProgress act directly on the inner SeekBar.
 * onLayout measures, places and rotates the bar on every layout pass.
 */
package com.lanbefen.mp3player.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.lanbefen.mp3player.R;

import app.ui.widgets.EqualizerSeekListener;

/**
 * One vertical band slider: a SeekBar turned upright, so progress 0 sits at the bottom. Only moves
 * made by the user reach the SeekChangeListener.
 */
public final class SeekBarEqualizer extends FrameLayout {

    public final SeekBar seekBar;

    public SeekChangeListener seekChangeListener;

    public SeekBarEqualizer(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.seekBar = new SeekBar(context);
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SeekBarEqualizer, 0, 0);
        // Falls back to 100 when the layout sets no android:max.
        this.seekBar.setMax(typedArray.getInt(R.styleable.SeekBarEqualizer_android_max, 100));
        // Releases the TypedArray once max has been read.
        typedArray.recycle();
        this.seekBar.setOnSeekBarChangeListener(new EqualizerSeekListener(this));
        this.addView(this.seekBar);
    }

    public final SeekChangeListener getSeekChangeListener() {
        return this.seekChangeListener;
    }

    public final void setSeekChangeListener(final SeekChangeListener seekChangeListener) {
        this.seekChangeListener = seekChangeListener;
    }

    public final int getProgress() {
        return this.seekBar.getProgress();
    }

    public final void setProgress(final int progress) {
        // SeekBar clamps the value into 0..max.
        this.seekBar.setProgress(progress);
    }

    /**
     * The SeekBar is laid out with width and height swapped, centred, and turned 270 degrees about
     * its centre, so it fills this view upright.
     */
    @Override
    protected void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        // For a 60 x 300 view, the bar is measured 300 wide and 60 high. It is placed at left
        // (60-300)/2 = -120 and top (300-60)/2 = 120, so it spans -120..180 by 120..180. That
        // shares the view's centre (30, 150), and after the turn it fills 60 x 300.
        final int width = right - left;
        final int height = bottom - top;
        this.seekBar.measure(MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY));
        final int seekLeft = (width - height) / 2;
        final int seekTop = (height - width) / 2;
        this.seekBar.layout(seekLeft, seekTop, seekLeft + height, seekTop + width);
        // The turn is about the default pivot, the bar's centre, which is why the bar is centred
        // before it is rotated.
        this.seekBar.setRotation(270f);
    }

    public interface SeekChangeListener {
        void onSeekChanged(int progress);
    }
}
