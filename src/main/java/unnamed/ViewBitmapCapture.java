/*
 * Draws a view into a Bitmap whose height matches a RecyclerView, and hands image-save work off to
 * coroutines and the UI thread. The capture limits each side to 4096 pixels and scales down
 * further when its estimate exceeds the free heap. On OutOfMemoryError it retries in RGB_565. Save
 * results reach an AiChatActionHandler either through runOnUiThread or through a task run with
 * withContext on a shared dispatcher.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewBitmapCapture extends BaseViewModel {
    /**
     * The width comes from view, but the height and top offset come from recyclerView. Translating
     * by -top moves the drawing so that the RecyclerView's top edge lands on bitmap row 0.
     */
    public static Bitmap captureRecyclerViewBitmap(View view, RecyclerView recyclerView) {
        int originalWidth = view.getWidth();
        int originalheight = recyclerView.getHeight();
        int top = recyclerView.getTop();

        // A zero or negative size, such as from a view that has not been laid out yet, is reported
        // before any bitmap is allocated.
        if (originalWidth <= 0 || originalheight <= 0) {
            ErrorReporter2.reportInvalid("Invalid view dimensions: width=" + originalWidth + ", height=" + originalheight);
            return null;
        }

        final int MAX_DIMENSION = 4096;

        // Each side is limited separately, so a 1080x6000 capture becomes 1080x4096 and the bottom
        // rows are cut off.
        int width = originalWidth > MAX_DIMENSION ? MAX_DIMENSION : originalWidth;
        int height = originalheight > MAX_DIMENSION ? MAX_DIMENSION : originalheight;

        // ARGB_8888 uses four bytes per pixel
        long estimatedMemory = width * height * 4L;
        // freeMemory counts only the unused part of the heap allocated so far, not the maximum
        // heap, so this comparison is cautious.
        long availableMemory = Runtime.getRuntime().freeMemory();

        if (width != originalWidth || height != originalheight) {
            ErrorLogger.tag("AI_CHAT").log("Image dimensions reduced from " + originalWidth + "x" + originalheight +
                    " to " + width + "x" + height);
        }

        Bitmap bitmap = null;

        if (estimatedMemory > availableMemory) {
            // Scale down so the bitmap fits into the free heap
            float scaleFactor = (float) Math.sqrt((double) availableMemory / estimatedMemory);
            // For example, 1080x4096 needs an estimated 17,694,720 bytes; with 4,423,680 bytes
            // free, the ratio is 0.25, its square root is 0.5, and the bitmap becomes 540x2048, a
            // quarter of the pixels.
            scaleFactor = scaleFactor > 1.0f ? 1.0f : scaleFactor;

            int scaledWidth = (int)(width * scaleFactor);
            int scaledheight = (int)(height * scaleFactor);

            // Raising each side to at least 1 keeps createBitmap from receiving a zero size when
            // free memory is tiny.
            scaledWidth = scaledWidth < 1 ? 1 : scaledWidth;
            scaledheight = scaledheight < 1 ? 1 : scaledheight;

            try {
                bitmap = Bitmap.createBitmap(scaledWidth, scaledheight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                // Scaling comes before translating, so the -top shift is in unscaled view
                // coordinates and is scaled together with the content.
                canvas.scale(scaleFactor, scaleFactor);
                canvas.translate(0, -top);
                view.draw(canvas);
            } catch (OutOfMemoryError e) {
                ErrorLogger.tag("AI_CHAT").logError(e, "OutOfMemoryError with ARGB_8888, trying RGB_565");
                // RGB_565 uses two bytes per pixel and drops alpha; a second OutOfMemoryError here
                // goes on to the caller.
                bitmap = Bitmap.createBitmap(scaledWidth, scaledheight, Bitmap.Config.RGB_565);
                Canvas canvas = new Canvas(bitmap);
                canvas.scale(scaleFactor, scaleFactor);
                canvas.translate(0, -top);
                view.draw(canvas);
            }
        } else {
            try {
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                canvas.translate(0, -top);
                view.draw(canvas);
            } catch (OutOfMemoryError e) {
                ErrorLogger.tag("AI_CHAT").logError(e, "OutOfMemoryError, trying RGB_565");
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                Canvas canvas = new Canvas(bitmap);
                canvas.translate(0, -top);
                view.draw(canvas);
            } catch (Exception e) {
                ErrorLogger.tag("AI_CHAT").logError(e, "Error creating bitmap");

                // Draw the whole view, then crop the visible area
                Bitmap fallbackBitmap = Bitmap.createBitmap(originalWidth, view.getHeight(), Bitmap.Config.RGB_565);
                try {
                    Canvas canvas = new Canvas(fallbackBitmap);
                    view.draw(canvas);

                    int cropWidth = originalWidth > fallbackBitmap.getWidth() ? fallbackBitmap.getWidth() : originalWidth;
                    // The crop stays inside the part below top; for example, a full height of
                    // 2000, top of 300 and RecyclerView height of 1800 give min(1800, 1700) =
                    // 1700.
                    int cropHeight = originalheight > (fallbackBitmap.getHeight() - top) ?
                            (fallbackBitmap.getHeight() - top) : originalheight;

                    bitmap = Bitmap.createBitmap(fallbackBitmap, 0, top, cropWidth, cropHeight);
                    // createBitmap can return the source itself when the crop covers all of it, so
                    // the source is recycled only when a separate bitmap came back.
                    if (!fallbackBitmap.equals(bitmap)) {
                        fallbackBitmap.recycle();
                    }
                } catch (Exception ex) {
                    ErrorLogger.tag("AI_CHAT").logError(ex, "Error in fallback bitmap creation");
                    if (!fallbackBitmap.isRecycled()) {
                        fallbackBitmap.recycle();
                    }
                    // The full-size bitmap is freed before the exception is rethrown, so a failed
                    // fallback does not keep it in memory.
                    throw ex;
                }
            }
        }

        return bitmap;
    }

    // Tells the handler on the activity's main thread whether the picture was saved
    public static void notifySaveResult(ViewBitmapCapture capture, Activity activity, boolean saved, AiChatActionHandler handler) {
        activity.runOnUiThread(() -> handler.onImageSaved(saved));
    }

    /**
     * Runs an AiChatImageTask through withContext on DispatcherSource.dispatcher. It returns
     * COROUTINE_SUSPENDED when that call suspends, so the caller resumes later, and returns Unit
     * when the call finishes inline.
     */
    public static final Object runOnMainSuspending(ViewBitmapCapture capture, Activity activity, boolean z, AiChatActionHandler aiChatActionHandler, kotlin.coroutines.Continuation imageSaveCoroutine) {
        AiChatImageTask imageTask = new AiChatImageTask(activity, aiChatActionHandler, z, null, 0);
        kotlinx.coroutines.CoroutineDispatcher defaults2 = Defaults2.DEFAULT_VALUE;
        Object withContextSuspend = CoroutineUtils.withContext(DispatcherSource.dispatcher, imageTask, imageSaveCoroutine);
        if (withContextSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContextSuspend;
        }
        return Unit.INSTANCE;
    }
}
