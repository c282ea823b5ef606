package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/** A transformation for {@link Bitmap}s that takes reusable bitmaps from the shared bitmap pool. */
public abstract class BitmapTransformation implements nx6 {
  /**
   * Transforms the bitmap held by the input resource, returning the input resource if the bitmap did not change.
   *
   * @param context Context
   * @param resource resource to transform
   * @param outWidth desired width of {@link Bitmap}, or Integer.MIN_VALUE to keep the original width
   * @param outHeight desired height of {@link Bitmap}, or Integer.MIN_VALUE to keep the original height
   */
  @Override
  public final pr5 a(Context context, pr5 resource, int outWidth, int outHeight) {
    // Sizes must be positive or Integer.MIN_VALUE. Otherwise the error is reported and null
    // returned.
    if (!AdDebugLogger.isValidSize(outWidth, outHeight)) {
      ErrorReporter2.reportArgument(
          FormatHelper.formatMessage(
              outWidth,
              outHeight,
              "Cannot apply transformation on width: ",
              " or height: ",
              " less than or equal to zero and not Target.SIZE_ORIGINAL"));
      return null;
    }

    Cache bitmapPool = com.bumptech.glide.a.b(context).a;
    Bitmap toTransform = (Bitmap) resource.get();
    // For example, MIN_VALUE on a 640-pixel-wide bitmap gives 640.
    int functionalOutWidth = (outWidth == Integer.MIN_VALUE) ? toTransform.getWidth() : outWidth;
    int functionalOutHeight =
        (outHeight == Integer.MIN_VALUE) ? toTransform.getHeight() : outHeight;
    Bitmap transformed =
        transformBitmap(
            bitmapPool, toTransform, functionalOutWidth, functionalOutHeight);

    final pr5 result;
    // An unchanged bitmap returns the original resource, so no second wrapper holds the same
    // bitmap. A new bitmap is wrapped together with the pool.
    if (toTransform.equals(transformed)) {
      result = resource;
    } else {
      result = BitmapResourceFactory.obtain(bitmapPool, transformed);
    }

    return result;
  }

  /**
   * Returns the result of transforming {@code toTransform}.
   *
   * @param bitmapPool the pool to take reusable {@link Bitmap}s from.
   * @param toTransform the {@link Bitmap} to transform.
   * @param outWidth the functional width of the output {@link Bitmap}.
   * @param outHeight the functional height of the output {@link Bitmap}.
   */
  public abstract Bitmap transformBitmap(Cache bitmapPool, Bitmap toTransform, int outWidth, int outHeight);

}
