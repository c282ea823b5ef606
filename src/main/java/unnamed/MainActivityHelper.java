/*
 * Bundles unrelated callbacks behind seven interfaces together with static helpers. The instance
 * methods each answer alone: a fixed capacity, profile-install logging, default typefaces, sample
 * forwarding, ignored touches, the elapsed-realtime clock and ByteBuffer media sources. The static
 * side classifies glucose readings, unpacks 15-bit fields, opens two activities and walks a
 * LayoutNode tree.
 */
package unnamed;

import com.bumptech.glide.load.model.ModelLoader;

import androidx.compose.runtime.collection.MutableVector;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.font.FontWeight;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.android.module.framework.activity.RecipesDetailsActivity;

import heartratemonitor.heartrate.pulse.pulseapp.ui.MainActivity;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class MainActivityHelper implements CapacityProvider, InstallLogger, TypefaceLoader2, SampleWriter, TouchEventListener, TimestampSource, MediaSourceBinder {
    /**
     * Set to 7 by the no-argument constructor or to the given value; toString prints
     * "RectangleShape" only for 15.
     */
    public final int shapeType;

    public MainActivityHelper() {
        this.shapeType = 7;
        // Reads the shared list instances so their classes get initialised.
        SmallImmutableList defaultList = ImmutableList2.DEFAULT;
        EmptyImmutableList emptyList = EmptyImmutableList.INSTANCE;
    }

    public MainActivityHelper(int i) {
        this.shapeType = i;
    }

    public static MainActivityHelper instance;

    /**
     * Shifts right by 15 bits per index and keeps the low 15 bits, so indexes 0 to 3 address whole
     * fields. For example, 32771 gives 3 at index 0 and 1 at index 1.
     */
    public static final int extractChunk(int index, long glucoseData) {
        int value = BmiRecordUtils.currentIndex;
        return ((int) (glucoseData >> (index * 15))) & 32767;
    }

    /**
     * Sorts the reading into bands using the type's first three thresholds, with both sides passed
     * through NumberFormatter at one decimal. Below the first is low, below the second normal,
     * below the third pre-diabetes, and from the third up diabetes. With thresholds 70, 100 and
     * 126, a reading of 110 is pre-diabetes and 126 is diabetes. The trailing low is reached only
     * when a NaN makes every comparison false.
     */
    public static GlucoseStage classifyGlucose(double mgdl, BsType type) {
        // getClass only forces a NullPointerException for a null type before any threshold is
        // read.
        type.getClass();
        ArrayList thresholds = type.thresholds();
        double rounded = NumberFormatter.roundTo(mgdl, null, 1);
        double lowLimit = Double.parseDouble(NumberFormatter.format( ((Number) thresholds.get(0)).doubleValue(), 1));
        if (rounded < lowLimit) {
            return GlucoseStage.STAGE_LOW;
        } else if (Double.parseDouble(NumberFormatter.format(((Number) thresholds.get(0)).doubleValue(), 1)) <= NumberFormatter.roundTo(mgdl, null, 1)
                && NumberFormatter.roundTo(mgdl, null, 1) < Double.parseDouble(NumberFormatter.format(((Number) thresholds.get(1)).doubleValue(), 1))) {
            return GlucoseStage.STAGE_NORMAL;
        } else if (Double.parseDouble(NumberFormatter.format(((Number) thresholds.get(1)).doubleValue(), 1)) <= NumberFormatter.roundTo(mgdl, null, 1)
                && NumberFormatter.roundTo(mgdl, null, 1) < Double.parseDouble(NumberFormatter.format(((Number) thresholds.get(2)).doubleValue(), 1))) {
            return GlucoseStage.STAGE_PRE_DIABETES;
        }

        return NumberFormatter.roundTo(mgdl, null, 1) >= Double.parseDouble(NumberFormatter.format( ((Number) thresholds.get(2)).doubleValue(), 1))
                ? GlucoseStage.STAGE_DIABETES
                : GlucoseStage.STAGE_LOW;
    }

    /**
     * manager serves only for the same null check; the result comes from classifyGlucose alone.
     */
    public static GlucoseStage classifyGlucoseVia(MainActivityHelper manager, double glucoseMgdl, BsType bsType) {
        manager.getClass();
        return classifyGlucose(glucoseMgdl, bsType);
    }

    public static void openMainActivity(AppCompatActivity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        // Passing 0 for both animations suppresses the transition.
        activity.overridePendingTransition (0,0);
    }

    public static void openRecipeDetails(Activity activity, RecipeArticle recipe) {
            activity.getClass();

            Intent intent = new Intent(activity, RecipesDetailsActivity.class);
            // The recipe travels under the extra key "data", which the receiving activity has to
            // read.
            intent.putExtra("data", recipe);
            activity.startActivity(intent);
    }

    /**
     * Walks the subtree iteratively and returns false once no node remains. An UpdatableNode gets
     * onUpdate and is not descended into. Any other ParentNode with flag 16 has its children that
     * carry flag 16 collected.
     */
    public boolean updateNode(LayoutNode node) {
        MutableVector stack = null;
        while (true) {
            int count = 0;
            if (node == null) {
                return false;
            }
            if (node instanceof UpdatableNode) {
                ((UpdatableNode) node).onUpdate();
            } else if ((node.flags & 16) != 0 && (node instanceof ParentNode)) {
                for (LayoutNode child = ((ParentNode) node).firstChild;
                     child != null;
                     child = child.next) {
                    if ((child.flags & 16) != 0) {
                        count++;
                        // A lone match is followed directly without the stack. Once a second match
                        // appears, the first (still held in node) and every later one are pushed,
                        // and node is cleared so it is not pushed twice.
                        if (count == 1) {
                            node = child;
                        } else {

                            if (stack == null) {
                                stack = new MutableVector(new LayoutNode[16], 0);
                            }

                            LayoutNode current = node;
                            if (current != null) {
                                stack.add(current);
                                node = null;
                            }
                            stack.add(child);
                        }
                    }
                }
                // With exactly one match the loop continues on that child; with none or several it
                // takes the next node from the stack.
                if (count == 1) {
                    continue;
                }
            }
            // Continue with the next node queued on the stack.
            node = NodeBuffers.pop(stack);
        }
    }



    @Override
    public int getPreferredCapacity() {
        return 16;
    }



    /**
     * Normal weight with style 0 gets Typeface.DEFAULT. Otherwise, a weight of bold or above sets
     * bold and style 1 sets italic, giving platform style 0 to 3. For example, SemiBold with style
     * 1 yields 2, italic only.
     */
    public Typeface createTypeface(FontWeight fontWeight, int fontStyle) {
        if (fontStyle == 0
                && MathUtils.areEqual(fontWeight, FontWeight.Companion.getNormal())) {
            return Typeface.DEFAULT;
        }
        boolean bold = fontWeight.compareTo(FontWeight.Companion.getBold()) >= 0;
        boolean italic = fontStyle == 1;
        int style = 0;
        if (italic && bold) {
            style = 3;
        } else if (bold) {
            style = 1;
        } else if (italic) {
            style = 2;
        }
        return Typeface.defaultFromStyle((int)style);
    }

    public long getTimestamp() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Every touch and hover event is ignored.
     */
    @Override public void onHoverExit(MotionEvent event) {}
    @Override public void onTouchCancel(MotionEvent event) {}
    @Override public void onTouchMove(MotionEvent event) {}
    @Override public void onTouchUp(MotionEvent event) {}
    @Override public void onHoverEnter(MotionEvent event) {}
    @Override public void onTouchDown(MotionEvent event) {}
    @Override public void onHoverMove(MotionEvent event) {}

    @Override public void logCompressedProfile() { Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED"); }

    /**
     * Codes 6, 7 and 8 log as errors with the throwable, which must then be a Throwable or null.
     * Other codes log at debug level, and an unlisted one such as 9 logs an empty message.
     */
    @Override
    public void logResultCode(int resultCode, Object throwable) {
        String msg = "";
        switch (resultCode) {
            case 1: msg = "RESULT_INSTALL_SUCCESS"; break;
            case 2: msg = "RESULT_ALREADY_INSTALLED"; break;
            case 3: msg = "RESULT_UNSUPPORTED_ART_VERSION"; break;
            case 4: msg = "RESULT_NOT_WRITABLE"; break;
            case 5: msg = "RESULT_DESIRED_FORMAT_UNSUPPORTED"; break;
            case 6: msg = "RESULT_BASELINE_PROFILE_NOT_FOUND"; break;
            case 7: msg = "RESULT_IO_EXCEPTION"; break;
            case 8: msg = "RESULT_PARSE_EXCEPTION"; break;
            case 10: msg = "RESULT_INSTALL_SKIP_FILE_SUCCESS"; break;
            case 11: msg = "RESULT_DELETE_SKIP_FILE_SUCCESS"; break;
        }
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", msg, (Throwable) throwable);
        } else {
            Log.d("ProfileInstaller", msg);
        }
    }

    public AbstractDataEncoder createFrameSource(long timeUs, LayoutDirection layoutDirection, Density density) {
        // Reads timeUs as two packed floats, the width from the high 32 bits and the height from
        // the low 32, and outlines the rectangle from the origin to that corner.
        return new RectangleOutline(new androidx.compose.ui.geometry.Rect(0.0F, 0.0F, Float.intBitsToFloat((int) (timeUs >> 32)), Float.intBitsToFloat((int) timeUs)));
    }

    public void resolveEmpty(TaggedWrapper caching, TargetManager targetManager) {
        targetManager.deliver(null);
    }

    public ModelLoader createUriLoader(Request3 multiFactory) {
        // Asks the factory for a Uri-to-InputStream loader and wraps it in Glide's StringLoader,
        // which turns a string model into a Uri first.
        return new com.bumptech.glide.load.model.StringLoader(multiFactory.build(Uri.class, InputStream.class));
    }

    @Override
    public void writeSample(SampleQueue drawing, long timestamp, TrackInfo trackInfo, int sampleType, boolean isKeyFrame) {
        drawing.appendSample(timestamp, trackInfo, sampleType, isKeyFrame);
    }

    @Override
    public boolean isSampleReady(SampleQueue drawing) {
        // Reports every queue as ready.
        return true;
    }
    /**
     * Stacks of up to 1024 frames pass through unchanged. Longer ones keep their first and last
     * 512 frames, so 3000 frames become frames 0 to 511 followed by 2488 to 2999.
     */
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stack) {
        if (stack.length <= 1024) {
            return stack;
        }
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        System.arraycopy(stack, 0, trimmed, 0, 512);
        System.arraycopy(stack, stack.length - 512, trimmed, 512, 512);
        return trimmed;
    }

    @Override
    public void setDataSource(MediaMetadataRetriever retriever, Object memory) {
        retriever.setDataSource(new BufferMediaSource((ByteBuffer) memory));
    }

    public String toString() {
        switch (shapeType) {
            case 15: return "RectangleShape";
            default: return super.toString();
        }
    }
}
