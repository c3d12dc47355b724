/*
 * Draws a knob as two arcs on one oval and turns touch angles into progress. onDraw sizes the
 * stroke and radius from the smaller side, then draws the full track and the progress part over
 * it. onTouchEvent claims the gesture, calls the listener's start and stop hooks, and sends each
 * touch point to trackTouch. trackTouch sets progress and reports only changes. max comes from
 * android:max, 100 by default. setProgress redraws without notifying the listener.
 */
package com.lanbefen.mp3player.widget.bassview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lanbefen.mp3player.R;

import app.ui.widgets.croller.CrollerListener;

/**
 * A round knob. Its arc runs clockwise from the lower left over the top to the lower right and
 * shows progress out of max; turning a finger round the knob sets the progress.
 */
public final class Croller extends View {

    // The arc starts at 135 degrees (lower left, clockwise from 3 o'clock) and spans 270 degrees.
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF oval = new RectF();
    public int max;
    public int progress;
    public CrollerListener crollerListener;

    public Croller(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Croller, 0, 0);
        this.max = typedArray.getInt(R.styleable.Croller_android_max, 100);
        typedArray.recycle();
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public final void setProgress(final int progress) {
        this.progress = progress;
        this.invalidate();
    }

    public final void setOnCrollerChangeListener(final CrollerListener crollerListener) {
        this.crollerListener = crollerListener;
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is a tenth of the smaller side, and the radius leaves one stroke of margin;
        // e.g. 200 x 200 gives stroke 20 and radius 80, so the stroke's outer edge sits at 90,
        // inside the view.
        final float stroke = Math.min(getWidth(), getHeight()) / 10f;
        final float radius = Math.min(getWidth(), getHeight()) / 2f - stroke;
        final float centerX = getWidth() / 2f;
        final float centerY = getHeight() / 2f;
        this.oval.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        this.paint.setStrokeWidth(stroke);
        // The track colour is drawn first, then the progress colour over the same oval.
        this.paint.setColor(Color.parseColor("#555555"));
        canvas.drawArc(this.oval, START_ANGLE, SWEEP_ANGLE, false, this.paint);
        this.paint.setColor(Color.parseColor("#FF4F7B"));
        // The sweep scales with progress over max in float; e.g. progress 50 of 100 sweeps 135
        // degrees.
        canvas.drawArc(this.oval, START_ANGLE, SWEEP_ANGLE * this.progress / this.max, false, this.paint);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking over the drag once the knob is touched.
                this.getParent().requestDisallowInterceptTouchEvent(true);
                if (this.crollerListener != null) {
                    this.crollerListener.onStartTrackingTouch(this);
                }
                // The touch point itself sets progress, so a tap jumps straight there.
                this.trackTouch(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                this.trackTouch(event);
                return true;
            case MotionEvent.ACTION_UP:
            // A cancel ends tracking just like a lift.
            case MotionEvent.ACTION_CANCEL:
                if (this.crollerListener != null) {
                    this.crollerListener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Turns the finger's angle round the centre into progress. A touch in the gap below the knob
     * goes to the nearer end of the arc.
     */
    private void trackTouch(final MotionEvent event) {
        // atan2 of y then x gives degrees from 3 o'clock in -180..180, growing clockwise because
        // screen y grows downward.
        final double angle = Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f));
        // Adding 720 keeps the value positive before % 360, giving degrees past the arc's start.
        // e.g. straight up is -90, and (-90 - 135 + 720) % 360 = 135, half the sweep.
        double fromStart = (angle - START_ANGLE + 720) % 360;
        // Values in 270..360 fall in the gap, split at 315: 300 goes to 270 and 330 goes to 0.
        if (fromStart > SWEEP_ANGLE) {
            fromStart = fromStart > (SWEEP_ANGLE + 360) / 2 ? 0 : SWEEP_ANGLE;
        }
        // e.g. 135 of 270 degrees with max 100 gives 50.
        final int newProgress = (int) Math.round(fromStart / SWEEP_ANGLE * this.max);
        // Only a changed value redraws and reaches the listener, so small moves within one step
        // send nothing.
        if (newProgress != this.progress) {
            this.setProgress(newProgress);
            if (this.crollerListener != null) {
                this.crollerListener.onProgressChanged(this, newProgress);
            }
        }
    }
}
