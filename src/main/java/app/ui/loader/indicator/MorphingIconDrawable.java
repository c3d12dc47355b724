package app.ui.loader.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Property;

/**
 * A {@link Drawable} that draws two bars and morphs and rotates them as {@link #progress} goes from 0 to 1.
 */
public class MorphingIconDrawable extends Drawable {

  /**
   * A property for animating {@link #progress}, which goes between 0 and 1.
   */
  public static final Property<MorphingIconDrawable, Float> progressProperty =
      new Property<MorphingIconDrawable, Float>(Float.class, "progress") {
        @Override public Float get(MorphingIconDrawable object) {
          return object.progress;
        }

        @Override public void set(MorphingIconDrawable object, Float value) {
          object.progress = value;
          // Setting the value through the property redraws the drawable on every animation frame.
          object.invalidateSelf();
        }
      };

  public final Path firstPath;
  public final Path secondPath;
  public final Paint paint;
  public final float barWidth;
  public final float barHeight;
  public final RectF bounds;

  /** The progress of the animation, from 0 to 1. */
  public float progress;

  /** When true, the rotation runs from 180 back to 90 degrees instead of from 0 to 90 degrees. */
  public boolean flipped;

  public float viewWidth, viewHeight;

  public MorphingIconDrawable(Context context, float barWidth, float barHeight, float viewSize, int burgerBarColor) {
    firstPath = new Path();
    secondPath = new Path();
    bounds = new RectF();
    // Starting flipped means progress 0 draws the bars rotated by 180 degrees.
    flipped = true;

    context.getResources();
    paint = new Paint();
    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(burgerBarColor);
    this.barWidth = barWidth;
    this.barHeight = barHeight;
  }

  @Override public void draw(Canvas canvas) {
    // Both paths are rebuilt from progress on every frame, so they are emptied first.
    firstPath.rewind();
    secondPath.rewind();
    // arrowLength runs from barWidth at progress 0 to barHeight / 2 at progress 1. With barWidth
    // 10, barHeight 40 and progress 0.5, it is lerp(10, 20, 0.5) = 15.
    float arrowLength = lerp(barWidth, barHeight / 2, progress);
    // At progress 1 this equals arrowLength, so the first bar's two top corners meet and the bar
    // becomes a triangle.
    float firstBarTop = lerp(0, arrowLength, progress);
    // This is 2 * arrowLength - 1, so 29 for an arrowLength of 15. It is the second bar's far edge
    // and also centres the shape below.
    float verticalShift = arrowLength * 2 - 1f;
    // The second bar starts one unit before the first bar ends at arrowLength, so the two bars
    // share a one-unit strip.
    float secondBarStart = -1f + arrowLength;
    float secondBarTop = lerp(verticalShift, secondBarStart, progress);

    // First bar.
    firstPath.moveTo(0, 0);
    firstPath.lineTo(firstBarTop, -barHeight);
    firstPath.lineTo(arrowLength, -barHeight);
    firstPath.lineTo(arrowLength, 0);
    firstPath.close();

    // Second bar.
    secondPath.moveTo(secondBarStart, 0);
    secondPath.lineTo(secondBarStart, -barHeight);
    secondPath.lineTo(secondBarTop, -barHeight);
    secondPath.lineTo(verticalShift, 0);
    secondPath.close();

    // Everything up to restore() only affects the canvas while these bars are drawn.
    canvas.save();

    // Shift the drawing horizontally as the animation progresses.
    canvas.translate(lerp(0, barHeight / 8f, progress), 0);

    // Rotate from 0 to 90 degrees, or from 180 back to 90 degrees when flipped.
    float rotationProgress = flipped ? 1f - progress : progress;
    float startAngle = 0;
    if (flipped) {
      startAngle = 90;
    }
    // The pivot is the view centre. viewWidth and viewHeight stay 0 until onBoundsChange has run.
    canvas.rotate(lerp(startAngle, 90 + startAngle, rotationProgress), viewWidth / 2f, viewHeight / 2f);

    // Shift to the center.
    canvas.translate(viewWidth / 2 - verticalShift / 2, barHeight / 2 + viewHeight / 2);

    canvas.drawPath(firstPath, paint);
    canvas.drawPath(secondPath, paint);

    canvas.restore();
  }

  @Override public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override public void setColorFilter(ColorFilter cf) {
    paint.setColorFilter(cf);
    invalidateSelf();
  }

  @Override public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override public void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    this.bounds.set(bounds);

    viewWidth = this.bounds.width();
    viewHeight = this.bounds.height();
  }

  /** Linear interpolation from a to b by t. */
  public static float lerp(float a, float b, float t) {
    // t is not clamped, so a t outside 0 to 1 extrapolates past a or b.
    return a + (b - a) * t;
  }
}
