/*
 * Gathers unrelated static helpers around one instance codec whose two methods encode strings to
 * UTF-8 and check byte ranges for well-formed UTF-8, using plain array indexing or the UnsafeBytes
 * accessors depending on mode, with incompleteState packing a trailing partial sequence for the
 * unsafe path. The drawing helpers turn samples spaced over 26 equal steps into a Path held by
 * CacheHandle, replacing the runs that fall in two fixed relative windows, located by
 * computeExtremes, with quarter arcs; the partial variant stops at a fraction of the width. Three
 * walkers visit Compose modifier nodes above or below a TraversableNode that share its traverse
 * key and exact class, expanding delegating nodes with a small local stack. The rest build quoted
 * SQL fragments, suspend a coroutine on a Task or yield it to its dispatcher, and build small
 * sets.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.TraversableNode;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import com.google.android.gms.internal.ads.zzagn;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.SetsKt;

public final class Utf8Codec implements zzagn{

    public static final int $r8$clinit = 0;
    // 0 works on the array directly, any other value goes through the unsafe byte accessors.
    public final int mode;

    /**
     * The mode never changes after construction and is switched on by both encode and
     * firstMalformedIndex on every call.
     */
    public Utf8Codec(int mode){
        this.mode = mode;
    }

    /**
     * Appends s."col"=? for each column, separated by commas with none after the last; s = T with
     * columns a and b gives T."a"=?,T."b"=?. The qualifier s goes in bare, each column name inside
     * double quotes, and an empty array appends nothing.
     */
    public static void appendColumnEquals(StringBuilder sb, String s, String as[]){
        for(int i = 0; i < as.length; i++){
            String s1 = as[i];
            sb.append(s);
            sb.append(".\"");
            sb.append(s1);
            sb.append('"');
            sb.append("=?");
            if(i < as.length - 1)
                sb.append(',');
        }

    }

    /**
     * A finished Task is answered at once, checking the exception before the cancel flag, so a
     * failed task throws its exception and a cancelled one throws a CancellationException naming
     * the task. An unfinished task suspends the caller on a cancellable continuation that a
     * completion listener resumes on DirectExecutor; getResult then returns either the suspension
     * marker or the value.
     */
    public static final Object await(Task task, Continuation continuation){
        try{
            if(task.isComplete()){
                Exception exception = task.getException();
                if(exception != null)
                    throw exception;
                if(!task.isCanceled())
                    return task.getResult();
                else
                    throw new CancellationException((new StringBuilder("Task ")).append(task).append(" was cancelled normally.").toString());
            } else{
                // The new continuation wraps the intercepted caller continuation, so the
                // resumption goes through the caller's dispatcher.
                Continuation2 continuation2 = new Continuation2(1, IntrinsicsKt.intercepted(continuation));
                // Cancellability is set up before the listener is added, so a completion delivered
                // straight away on the direct executor finds the continuation ready.
                continuation2.initCancellability();
                task.addOnCompleteListener(DirectExecutor.INSTANCE, new ContinuationCompleteListener(continuation2, 0));
                return continuation2.getResult();
            }
        } catch(Throwable throwable){
            // Every throwable, including the CancellationException built above, is thrown again
            // unchanged; rethrow never returns, and the throw in front only tells the compiler
            // this path ends.
            throw rethrow(throwable);
        }
    }

    /**
     * Returns the set itself when it still has entries once built (read-only), otherwise the shared
     * empty set (kotlin's SetBuilder.build).
     */
    public static java.util.Set filterActive(kotlin.collections.builders.SetBuilder snapshot){
        return snapshot.build();
    }

    /**
     * Samples the curve at relative position f: f is scaled into the 26-step index space, the two
     * neighbouring samples are blended linearly, 0.5 is added and the result is clamped to [0.05,
     * 0.95] before scaling by f2. Positions at or past either end return f1 unchanged, and af must
     * reach index i + 1 for the step reached.
     */
    public static final float interpolateCurve(float f, float f1, float af[], float f2){
        if(f <= 0.0F || f >= 1.0F)
            return f1;
        // Example: f = 0.25 gives f3 = 6.5, i = 6 and fraction 0.5; with af[6] = 0.1 and af[7] =
        // 0.3 the blend is 0.2, plus 0.5 gives 0.7, inside the clamp, so the result is 0.7 * f2.
        float f3 = f * 26F;
        int i = ErrorReporter.clamp((int)f3, 0, 26);
        float f4 = f3 - (float)i;
        float f5;
        if(i < 26){
            float f6 = af[i];
            f5 = ErrorReporter.clamp((af[i + 1] - f6) * f4 + f6 + 0.5F, 0.05F, 0.95F);
        } else{
            f5 = ErrorReporter.clamp(af[i] + 0.5F, 0.05F, 0.95F);
        }
        return f5 * f2;
    }

    /**
     * Builds an INSERT with the first argument as a raw prefix, then the quoted name, the quoted
     * columns and one ? per column. For prefix P, name t and columns a, b the result is P"t"
     * ("a","b") VALUES (?,?); with no columns both lists are empty, giving P"t" () VALUES ().
     */
    public static String buildInsertStatement(String table, String name, String columns[]){
        StringBuilder sb = new StringBuilder(table);
        sb.append('"');
        sb.append(name);
        sb.append("\" (");
        int i = columns.length;
        for(int j = 0; j < i; j++){
            sb.append('"');
            sb.append(columns[j]);
            sb.append('"');
            if(j < i - 1)
                sb.append(',');
        }

        sb.append(") VALUES (");
        int k = columns.length;
        // The last placeholder gets no comma, so n columns yield n question marks separated by n -
        // 1 commas.
        for(int m = 0; m < k; m++)
            if(m < k - 1)
                sb.append("?,");
            else
                sb.append('?');

        sb.append(')');
        return sb.toString();
    }

    /**
     * Selects each column through the alias T, so columns a, b give SELECT T."a",T."b", then
     * passes the builder and the FROM pieces around table s to FormatHelper.appendAndBuild for the
     * final text. An empty column array leaves nothing between SELECT and FROM.
     */
    public static String buildSelectStatement(String s, String as[]){
        StringBuilder sb = new StringBuilder("SELECT ");
        int i = as.length;
        for(int j = 0; j < i; j++){
            String s1 = as[j];
            sb.append("T.\"");
            sb.append(s1);
            sb.append('"');
            if(j < i - 1)
                sb.append(',');
        }

        return FormatHelper.appendAndBuild(sb, " FROM \"", s, "\" T ");
    }

    /**
     * Checks one map entry: a null key is reported first, with the value in the message, and only
     * a non-null key lets the value check run, so a null key with a null value gives just the
     * null-key report. Both reports go through Checks.reportNull.
     */
    public static void checkNonNullEntry(Object obj, Object obj1){
        if(obj != null){
            if(obj1 == null)
                Checks.reportNull(StringConcat.concat("null value in entry: ", obj.toString(), "=null"));
        } else{
            Checks.reportNull((new StringBuilder("null key in entry: null=")).append(obj1).toString());
        }
    }

    /**
     * Appends one full curve to the CacheHandle behind path: from (f, f7) through one point per
     * sample spaced evenly to f6, then down to (f6, f7). Samples whose relative index lies in
     * [0.2, 0.29] become one arc from addBottomLeftArc with inset f9, those in [0.6, 0.71] one
     * from addTopRightArc with inset f10, and every other sample a straight line. path must be a
     * CacheHandle or the cast throws ClassCastException.
     */
    public static final void drawCurvedPath(PathOps path, float f, float f6, float f7, float af[], float f8, float f9, float f10){
        // Half of the height scale becomes the bottom edge of the first window's arc rectangle and
        // the top edge of the second's.
        float f11 = f8 / 2.0F;
        // The width is split into 26 steps, so sample i sits at x = f + i * f12; f = 0 and f6 =
        // 260 give 10 per step and sample 13 at x = 130.
        float f12 = (f6 - f) / 26F;
        CacheHandle cacheHandle = (CacheHandle) (path);
        // An empty path starts at the left baseline point; otherwise a line joins the earlier
        // drawing to it, so several curves can be appended into one path.
        if(cacheHandle.path.isEmpty())
            cacheHandle.moveTo(f, f7);
        else
            cacheHandle.lineTo(f, f7);
        // With 26 steps the first window holds indices 6 and 7 (6/26 ≈ 0.231, 7/26 ≈ 0.269) and
        // the second 16 to 18 (16/26 ≈ 0.615, 18/26 ≈ 0.692); a null result means no index fell
        // inside, and that stretch is drawn with lines.
        Extremes extremes = computeExtremes(af, f, f6, f8, 0.2F, 0.29F);
        Extremes extremes1 = computeExtremes(af, f, f6, f8, 0.6F, 0.71F);
        float f13 = 0.0F;
        float f14 = 0.0F;
        for(int i = 0; i < af.length;){
            float f15 = af[i];
            int j = i + 1;
            // Each sample becomes a height by adding 0.5 and clamping to [0.05, 0.95]: a sample of
            // 0 maps to 0.5 * f8, one of 0.7 to 0.95 * f8.
            float f17 = ErrorReporter.clamp(f15 + 0.5F, 0.05F, 0.95F);
            float f19 = f + (float)i * f12;
            float f20 = f17 * f8;
            boolean flag = false;
            boolean flag1;
            if(extremes != null && i >= extremes.startIndex && i <= extremes.endIndex)
                flag1 = true;
            else
                flag1 = false;
            if(extremes1 != null && i >= extremes1.startIndex && i <= extremes1.endIndex)
                flag = true;
            if(flag1){
                // f14 holds the x where the current window run began, 0 meaning no run is open;
                // f13 keeps that run's starting height.
                if(f14 == 0.0F){
                    f14 = f19;
                    f13 = f20;
                }
                // The run closes on its last index, when the following index j falls outside the
                // window; one arc then spans from the run's first x to this sample's point and the
                // marker resets to 0.
                if(j < extremes.startIndex || j > extremes.endIndex){
                    addBottomLeftArc(path, f14, f11, f19, f20, f9);
                    f14 = 0.0F;
                }
            } else if(!flag){
                cacheHandle.lineTo(f19, f20);
            } else{
                if(f14 == 0.0F){
                    f14 = f19;
                    f13 = f20;
                }
                if(j < extremes1.startIndex || j > extremes1.endIndex){
                    // This arc takes the run's starting height as its bottom edge and its starting
                    // x as its left edge.
                    addTopRightArc(path, f14, f13, f19, f11, f10);
                    f14 = 0.0F;
                }
            }
            i = j;
        }

        // Drops to the baseline at the right end, leaving the current point at (f6, f7) for the
        // next appended curve.
        cacheHandle.lineTo(f6, f7);
    }

    // Draws the curve only up to the fraction f4 of its width; returns whether it was drawn completely.
    public static final boolean drawCurvedPathPartial(PathOps path, float f, float f1, float f2, float af[], float f3, float f4, float f5, 
            float f6){
        float f7 = f1 - f;
        float f8 = f7 / 26F;
        float f9 = f3 / 2.0F;
        CacheHandle cacheHandle = (CacheHandle) (path);
        if(cacheHandle.path.isEmpty()){
            cacheHandle.moveTo(f, f2);
        } else{
            cacheHandle.lineTo(f, f2);
        }
        Extremes extremes = computeExtremes(af, f, f1, f3, 0.2F, 0.29F);
        Extremes extremes1 = computeExtremes(af, f, f1, f3, 0.6F, 0.71F);
        // j is the last whole step reached and f10 the leftover fraction. Example: f4 = 0.52 gives
        // 13.52, so samples 0 to 13 are drawn, sample 14 is replaced by a point 52% of the way
        // from sample 13 toward it, and later samples are skipped. f4 = 0.5 gives j = 13 with f10
        // = 0, so no extra point is added.
        int j = ErrorReporter.clamp((int)(f4 * 26F), 0, 26);
        float f10 = f4 * 26F - (float)j;
        int k = 0;
        float f11 = 0.0F;
        float f14 = 0.0F;
        for(int l = 0; l < af.length; l = k){
            float f12 = af[l];
            k = l + 1;
            // Whole samples up to j follow exactly the same window and line logic as
            // drawCurvedPath.
            if(l <= j){
                float f13 = ErrorReporter.clamp(f12 + 0.5F, 0.05F, 0.95F);
                float f16 = f + (float)l * f8;
                float f17 = f13 * f3;
                boolean flag1;
                boolean flag2;
                if(extremes != null && l >= extremes.startIndex && l <= extremes.endIndex)
                    flag1 = true;
                else
                    flag1 = false;
                if(extremes1 != null && l >= extremes1.startIndex && l <= extremes1.endIndex)
                    flag2 = true;
                else
                    flag2 = false;
                if(flag1){
                    if(f11 == 0.0F){
                        f11 = f16;
                        f14 = f17;
                    }
                    if(k < extremes.startIndex || k > extremes.endIndex){
                        addBottomLeftArc(path, f11, f9, f16, f17, f5);
                        f11 = 0.0F;
                    }
                } else if(!flag2){
                    cacheHandle.lineTo(f16, f17);
                } else{
                    if(f11 == 0.0F){
                        f11 = f16;
                        f14 = f17;
                    }
                    if(k < extremes1.startIndex || k > extremes1.endIndex){
                        addTopRightArc(path, f11, f14, f16, f9, f6);
                        f11 = 0.0F;
                    }
                }
            } else if(l == j + 1 && f10 > 0.0F && j < 26){
                float f19 = af[j];
                float f20 = ErrorReporter.clamp((f12 - f19) * f10 + f19 + 0.5F, 0.05F, 0.95F);
                float f21 = f + ((float)j + f10) * f8;
                float f22 = f3 * f20;
                boolean flag;
                if(extremes != null && l >= extremes.startIndex && l <= extremes.endIndex)
                    flag = true;
                else
                    flag = false;
                boolean flag3;
                if(extremes1 != null && l >= extremes1.startIndex && l <= extremes1.endIndex)
                    flag3 = true;
                else
                    flag3 = false;
                if(flag){
                    if(f11 == 0.0F){
                        f11 = f21;
                        f14 = f22;
                    }
                    if(k < extremes.startIndex || k > extremes.endIndex){
                        addBottomLeftArc(path, f11, f9, f21, f22, f5);
                        f11 = 0.0F;
                    }
                } else if(!flag3){
                    cacheHandle.lineTo(f21, f22);
                } else{
                    if(f11 == 0.0F){
                        f11 = f21;
                        f14 = f22;
                    }
                    if(k < extremes1.startIndex || k > extremes1.endIndex){
                        addTopRightArc(path, f11, f14, f21, f9, f6);
                        f11 = 0.0F;
                    }
                }
            }
        }

        boolean flag4;
        // A fraction of at least 1 ends at the full right end; anything less drops to the baseline
        // at x = f + width * f4, so 0.5 of a curve from 0 to 260 ends at x = 130. The same
        // comparison is returned, telling the caller whether the whole curve was drawn.
        if(f4 >= 1.0F)
            flag4 = true;
        else
            flag4 = false;
        if(flag4){
            cacheHandle.lineTo(f1, f2);
        } else{
            float f24 = f + f7 * f4;
            cacheHandle.lineTo(f24, f2);
        }
        return flag4;
    }

    /**
     * Adds a quarter of the oval in the rectangle from (f - f4, f3) to (f2, f1): arcTo starts at
     * 90 degrees, the bottom middle, and sweeps -90 degrees to 0, the right middle. With
     * forceMoveTo false, Path.arcTo first draws a line from the current point to the arc's start,
     * keeping the outline connected.
     */
    public static final void addBottomLeftArc(PathOps path, float f, float f1, float f2, float f3, float f4){
        CacheHandle cacheHandle = (CacheHandle) (path);
        float f5 = f - f4;
        // The RectF is created once per CacheHandle and shared by both arc helpers, so each call
        // overwrites it before use.
        if(cacheHandle.rect == null)
            cacheHandle.rect = new RectF();
        RectF rectf = cacheHandle.rect;
        rectf.set(f5, f3, f2, f1);
        Path path1 = cacheHandle.path;
        RectF rectf1 = cacheHandle.rect;
        path1.arcTo(rectf1, 90F, -90F, false);
    }

    /**
     * Adds a quarter of the oval in the rectangle from (f, f3) to (f2 + f4, f1): it starts at 180
     * degrees, the left middle, and sweeps 90 degrees clockwise to 270, the top middle, joined to
     * the current point by a line.
     */
    public static final void addTopRightArc(PathOps path, float f, float f1, float f2, float f3, float f4){
        float f5 = f2 + f4;
        CacheHandle cacheHandle = (CacheHandle) (path);
        if(cacheHandle.rect == null)
            cacheHandle.rect = new RectF();
        RectF rectf = cacheHandle.rect;
        rectf.set(f, f3, f5, f1);
        Path path1 = cacheHandle.path;
        RectF rectf1 = cacheHandle.rect;
        path1.arcTo(rectf1, 180F, 90F, false);
    }

    /**
     * Returns the 5-bit field at bit offset j; the arithmetic shift does no harm because the mask
     * drops any sign bits. i = 0x3E0 with j = 5 gives 31, and i = -1 with j = 27 also gives 31.
     */
    public static final int extractBits(int i, int j){
        int k = i >> j;
        return k & 0x1f;
    }

    /**
     * Returns the nearest ancestor that is a TraversableNode with an equal traverse key and exactly
     * the same class, or null. The search starts at the node's parent in its own chain, then moves
     * to the tail of each parent layout node's chain.
     */
    public static final TraversableNode findAncestor(TraversableNode traversable){
        Modifier.Node layoutnode = (Modifier.Node)traversable;
        if(!layoutnode.getNode().isAttached())
            ErrorReporter3.reportIllegalState("visitAncestors called on an unattached node");
        Modifier.Node layoutnode1 = layoutnode.getNode().getParent$ui_release();
        androidx.compose.ui.node.LayoutNode layoutnode2 = NodeUtils.requireLayoutNode((DelegatableNode) traversable);
        while(layoutnode2 != null){
            // The head's aggregate child kind set covers the whole chain, so a chain without bit
            // 0x40000 there is skipped and the walk moves on to the parent layout node.
            if((0x40000 & layoutnode2.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release()) != 0){
                for(; layoutnode1 != null; layoutnode1 = layoutnode1.getParent$ui_release()){
                    // Only nodes that carry the bit themselves are inspected, each expanded with a
                    // small stack so the delegates of a DelegatingNode are examined too.
                    if((0x40000 & layoutnode1.getKindSet$ui_release()) != 0){
                        MutableVector layoutnode4 = null;
                        Modifier.Node layoutnode5 = layoutnode1;
                        while(layoutnode5 != null){
                            if(layoutnode5 instanceof TraversableNode){
                                TraversableNode candidate = (TraversableNode)layoutnode5;
                                if(ErrorReporter.objectsEqual(traversable.getTraverseKey(), candidate.getTraverseKey()) && traversable.getClass() == candidate.getClass())
                                    return candidate;
                            } else
                            if((0x40000 & layoutnode5.getKindSet$ui_release()) != 0 && (layoutnode5 instanceof DelegatingNode)){
                                // A delegating node is replaced by its delegates that carry the
                                // bit: a single one is examined next directly, the continue
                                // skipping the pop, while two or more go onto a stack created on
                                // first need, together with the first one held in layoutnode5, and
                                // are popped one at a time.
                                DelegatingNode delegating = (DelegatingNode)layoutnode5;
                                int i = 0;
                                for(Modifier.Node layoutnode3 = delegating.getDelegate$ui_release(); layoutnode3 != null; layoutnode3 = layoutnode3.getChild$ui_release())
                                    if((0x40000 & layoutnode3.getKindSet$ui_release()) != 0){
                                        i++;
                                        if(i == 1){
                                            layoutnode5 = layoutnode3;
                                        } else{
                                            if(layoutnode4 == null){
                                                layoutnode4 = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if(layoutnode5 != null){
                                                layoutnode4.add(layoutnode5);
                                                layoutnode5 = null;
                                            }
                                            layoutnode4.add(layoutnode3);
                                        }
                                    }

                                if(i == 1)
                                    continue;
                            }
                            // Takes the next pending node from the stack through NodeUtils.pop;
                            // the loop ends once that gives null.
                            layoutnode5 = NodeUtils.pop(layoutnode4);
                        }
                    }
                }

            }
            // After a chain is used up the walk continues at the tail of the parent layout node's
            // chain, so ancestors are met from nearest to farthest; past the root layoutnode1
            // becomes null and the outer loop ends.
            layoutnode2 = layoutnode2.getParent$ui_release();
            if(layoutnode2 != null){
                NodeChain chain = layoutnode2.getNodes$ui_release();
                if(chain != null){
                    layoutnode1 = chain.getTail$ui_release();
                    continue;
                }
            }
            layoutnode1 = null;
        }

        return null;
    }

    // Collects the samples whose relative position lies in [f3, f4] and returns the first and last of them.
    public static final Extremes computeExtremes(float af[], float f, float f1, float f2, float f3, float f4){
        // Uses the same 26-step spacing and height mapping as the drawing code, so the returned
        // coordinates match the points drawn.
        float f5 = (f1 - f) / 26F;
        ArrayList arraylist = new ArrayList();
        int i = 0;
        int k;
        for(int j = af.length; i < j; i = k){
            float f6 = af[i];
            k = i + 1;
            // Membership goes by i / 26 rather than by x, so for any width the window [0.2, 0.29]
            // selects indices 6 and 7.
            float f7 = (float)i / 26F;
            if(f7 < f3 || f7 > f4)
                continue;
            float f9 = ErrorReporter.clamp(f6 + 0.5F, 0.05F, 0.95F);
            float f10 = (float)i * f5 + f;
            float f11 = f9 * f2;
            Integer integer = Integer.valueOf(i);
            Float obj = Float.valueOf(f7);
            long l1 = Float.floatToRawIntBits(f10);
            // x goes into the upper 32 bits and y into the lower; masking y's bits stops a
            // negative int from sign-extending over x. The values are unpacked below with >> 32
            // and & 0xffffffffL.
            long l2 = (long)Float.floatToRawIntBits(f11) & 0xffffffffL | l1 << 32;
            ComparisonUtils offset = new ComparisonUtils(l2);
            Pair2 obj2 = new Pair2(obj, offset);
            Pair2 obj3 = new Pair2(integer, obj2);
            arraylist.add(obj3);
        }

        // No index in range gives null, which the drawing code treats as no arc for that window.
        if(arraylist.isEmpty())
            return null;
        Pair2 pair = (Pair2)CollectionUtils.first(arraylist);
        Pair2 pair1 = (Pair2)CollectionUtils.last(arraylist);
        Object obj1 = pair.first;
        Object obj4 = pair.second;
        int l = ((Number)obj1).intValue();
        Object obj5 = pair1.first;
        Object obj6 = pair1.second;
        int i2 = ((Number)obj5).intValue();
        Pair2 pair2 = (Pair2)obj4;
        float f12 = ((Number)pair2.first).floatValue();
        Pair2 pair3 = (Pair2)obj6;
        float f10 = ((Number)pair3.first).floatValue();
        float f13 = Float.intBitsToFloat((int)(((ComparisonUtils)pair2.second).packedValue >> 32));
        float f14 = Float.intBitsToFloat((int)(((ComparisonUtils)pair3.second).packedValue >> 32));
        float f15 = Float.intBitsToFloat((int)(((ComparisonUtils)pair2.second).packedValue & 0xffffffffL));
        float f16 = Float.intBitsToFloat((int)(((ComparisonUtils)pair3.second).packedValue & 0xffffffffL));
        // Built from the first and last collected samples: their indices, relative positions, x
        // values and y values, in that order.
        return new Extremes(l, i2, f12, f10, f13, f14, f15, f16);
    }

    /**
     * Packs a UTF-8 sequence cut short by the end of input into an int for the unsafe path of
     * firstMalformedIndex: i is the lead byte, l the offset of the byte after it and j how many
     * bytes remain after the lead, 0 to 2. The lead sits in the low byte and each following byte
     * is XORed in 8 bits higher; -1 means malformed, and any other j goes to Assertions.fail.
     */
    public static int incompleteState(long l, byte abyte0[], int i, int j){
        switch(j){
        default:
            Assertions.fail();
            return 0;

        case 0:
            // With no byte left only the lead is checked: a value above -12, which is 0xF4 read as
            // a signed byte, starts no valid sequence.
            if(i > -12)
                return -1;
            break;

        case 1:
            byte byte0 = UnsafeBytes.getByte(abyte0, l);
            // Continuation bytes are 0x80 to 0xBF, -128 to -65 as signed bytes, so anything above
            // -65 is malformed.
            if(i <= -12 && byte0 <= -65){
                byte byte1 = byte0;
                // Example: lead -16 (0xF0) and byte -97 (0x9F) give 0xFFFFFFF0 ^ 0xFFFF9F00 =
                // 0x000060F0; the sign bits of both cancel, leaving a positive state.
                return i ^ byte1 << 8;
            } else{
                return -1;
            }

        case 2:
            byte byte2 = UnsafeBytes.getByte(abyte0, l);
            byte byte3 = UnsafeBytes.getByte(abyte0, l + 1L);
            if(i <= -12 && byte2 <= -65 && byte3 <= -65){
                byte byte4 = byte2;
                int k = (i ^ byte4 << 8) ^ byte3 << 16;
                return k;
            } else{
                return -1;
            }
        }
        return i;
    }

    /**
     * Collections.singleton gives a fixed one-element set; adding to or removing from it throws
     * UnsupportedOperationException.
     */
    public static Set singletonSet(Object obj){
        Set set = Collections.singleton(obj);
        return set;
    }

    /**
     * No arguments give kotlin's shared empty set, and one gives Collections.singleton,
     * which can't be modified. More arguments give a LinkedHashSet that keeps first-seen order and
     * drops duplicates.
     */
    public static Set setOf(Object... aobj){
        if(aobj.length == 0)
            return SetsKt.emptySet();
        if(aobj.length == 1)
            return singletonSet(aobj[0]);
        // The capacity comes from mapCapacity for the argument count; a repeated argument keeps
        // its first position, so (a, b, a) gives [a, b].
        LinkedHashSet linkedhashset = new LinkedHashSet(MapsKt.mapCapacity(aobj.length));
        int i = aobj.length;
        for(int j = 0; j < i; j++){
            linkedhashset.add(aobj[j]);
        }

        return linkedhashset;
    }

    /**
     * Calls visitor with each ancestor whose traverse key equals the node's and whose class is
     * exactly the same, nearest first, walking chains and parent layout nodes just as findAncestor
     * does. A false result from visitor stops the walk at once; traversable nodes that don't match
     * are passed over without a call. An unattached node is reported through
     * ErrorReporter3.reportIllegalState before the walk.
     */
    public static final void visitAncestors(TraversableNode traversable, Function1 visitor){
        Modifier.Node layoutnode = (Modifier.Node)traversable;
        if(!layoutnode.getNode().isAttached())
            ErrorReporter3.reportIllegalState("visitAncestors called on an unattached node");
        Modifier.Node layoutnode1 = layoutnode.getNode().getParent$ui_release();
        androidx.compose.ui.node.LayoutNode layoutnode2 = NodeUtils.requireLayoutNode((DelegatableNode) traversable);
        while(layoutnode2 != null){
            if((0x40000 & layoutnode2.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release()) != 0){
                for(; layoutnode1 != null; layoutnode1 = layoutnode1.getParent$ui_release()){
                    if((0x40000 & layoutnode1.getKindSet$ui_release()) != 0){
                        MutableVector layoutnode4 = null;
                        Modifier.Node layoutnode5 = layoutnode1;
                        while(layoutnode5 != null){
                            boolean flag = layoutnode5 instanceof TraversableNode;
                            boolean flag2 = true;
                            if(flag){
                                TraversableNode candidate = (TraversableNode)layoutnode5;
                                if(ErrorReporter.objectsEqual(traversable.getTraverseKey(), candidate.getTraverseKey()) && traversable.getClass() == candidate.getClass())
                                    flag2 = ((Boolean)visitor.invoke(candidate)).booleanValue();
                                // flag2 starts true, so a candidate that doesn't match never stops
                                // the walk.
                                if(!flag2)
                                    return;
                            } else
                            if((0x40000 & layoutnode5.getKindSet$ui_release()) != 0 && (layoutnode5 instanceof DelegatingNode)){
                                DelegatingNode delegating = (DelegatingNode)layoutnode5;
                                int i = 0;
                                for(Modifier.Node layoutnode3 = delegating.getDelegate$ui_release(); layoutnode3 != null; layoutnode3 = layoutnode3.getChild$ui_release())
                                    if((0x40000 & layoutnode3.getKindSet$ui_release()) != 0){
                                        i++;
                                        if(i == 1){
                                            layoutnode5 = layoutnode3;
                                        } else{
                                            if(layoutnode4 == null){
                                                layoutnode4 = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if(layoutnode5 != null){
                                                layoutnode4.add(layoutnode5);
                                                layoutnode5 = null;
                                            }
                                            layoutnode4.add(layoutnode3);
                                        }
                                    }

                                if(i == 1)
                                    continue;
                            }
                            layoutnode5 = NodeUtils.pop(layoutnode4);
                        }
                    }
                }

            }
            // The climb moves to the tail of each parent layout node's chain; past the root the
            // outer loop ends and the method returns without a further call.
            layoutnode2 = layoutnode2.getParent$ui_release();
            if(layoutnode2 != null){
                NodeChain chain = layoutnode2.getNodes$ui_release();
                if(chain != null){
                    layoutnode1 = chain.getTail$ui_release();
                    continue;
                }
            }
            layoutnode1 = null;
        }

    }

    /**
     * Depth-first walk below the node. It starts at the node's child in the chain, or at the
     * children added by ChartMath.addChildren when there is none, and calls visitor on each
     * matching TraversableNode.
     */
    public static final void visitSubtree(TraversableNode traversable, Function1 visitor){
        if(!((Modifier.Node)traversable).getNode().isAttached())
            ErrorReporter3.reportIllegalState("visitSubtreeIf called on an unattached node");
        // nodebuffer is the work stack of pending entries; the last entry added is handled first,
        // which makes the walk depth-first.
        MutableVector nodebuffer = new MutableVector(new Modifier.Node[16], 0);
        Modifier.Node layoutnode1 = ((Modifier.Node)traversable).getNode();
        Modifier.Node layoutnode2 = layoutnode1.getChild$ui_release();
        // With no later node in the chain the stack is seeded through
        // NodeUtils.addLayoutNodeChildren from the node itself; otherwise with the next node in
        // its chain.
        if(layoutnode2 == null)
            NodeUtils.addLayoutNodeChildren(nodebuffer, layoutnode1);
        else
            nodebuffer.add(layoutnode2);
        outer:
        while(true){
            int size = nodebuffer.getSize();
            if(size == 0)
                return;
            size--;
            Modifier.Node layoutnode = (Modifier.Node)nodebuffer.removeAt(size);
            // An entry whose aggregate child kind set lacks bit 0x40000 skips the chain scan, but
            // its children are still added at the end of the entry.
            if((0x40000 & layoutnode.getAggregateChildKindSet$ui_release()) != 0){
                for(Modifier.Node layoutnode3 = layoutnode; layoutnode3 != null; layoutnode3 = layoutnode3.getChild$ui_release()){
                    if((0x40000 & layoutnode3.getKindSet$ui_release()) != 0){
                        Modifier.Node layoutnode5 = layoutnode3;
                        MutableVector nodebuffer2 = null;
                        while(layoutnode5 != null){
                            if(layoutnode5 instanceof TraversableNode){
                                TraversableNode candidate = (TraversableNode)layoutnode5;
                                TraverseDescendantsAction obj;
                                if(ErrorReporter.objectsEqual(traversable.getTraverseKey(), candidate.getTraverseKey()) && traversable.getClass() == candidate.getClass())
                                    obj = (TraverseDescendantsAction)visitor.invoke(candidate);
                                else
                                    obj = TraverseDescendantsAction.ContinueTraversal;
                                // CancelTraversal ends the whole walk, while
                                // SkipSubtreeAndContinueTraversal jumps to the next stack entry,
                                // so the rest of this chain is not scanned and the children that
                                // would be added at the end of this entry are never pushed.
                                if(obj == TraverseDescendantsAction.CancelTraversal)
                                    return;
                                if(obj == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal)
                                    continue outer;
                            } else
                            if((0x40000 & layoutnode5.getKindSet$ui_release()) != 0 && (layoutnode5 instanceof DelegatingNode)){
                                DelegatingNode delegating = (DelegatingNode)layoutnode5;
                                int i = 0;
                                for(Modifier.Node layoutnode4 = delegating.getDelegate$ui_release(); layoutnode4 != null; layoutnode4 = layoutnode4.getChild$ui_release())
                                    if((0x40000 & layoutnode4.getKindSet$ui_release()) != 0){
                                        i++;
                                        if(i == 1){
                                            layoutnode5 = layoutnode4;
                                        } else{
                                            if(nodebuffer2 == null){
                                                nodebuffer2 = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if(layoutnode5 != null){
                                                nodebuffer2.add(layoutnode5);
                                                layoutnode5 = null;
                                            }
                                            nodebuffer2.add(layoutnode4);
                                        }
                                    }

                                if(i == 1)
                                    continue;
                            }
                            layoutnode5 = NodeUtils.pop(nodebuffer2);
                        }
                    }
                }
            }
            // NodeUtils.addLayoutNodeChildren pushes further entries from this node before the
            // next pop.
            NodeUtils.addLayoutNodeChildren(nodebuffer, layoutnode);
        }
    }

    /**
     * Yields the coroutine to its dispatcher: returns COROUTINE_SUSPENDED when the continuation
     * was handed off to run later and Unit when it carries on at once. The context goes to
     * AdDebugLogger.checkActive before anything else.
     */
    public static final Object awaitDispatch(Continuation continuation4){
        kotlin.coroutines.CoroutineContext coroutinecontext = continuation4.getContext();
        AdDebugLogger.checkActive(coroutinecontext);
        Continuation jc = IntrinsicsKt.intercepted(continuation4);
        kotlinx.coroutines.internal.DispatchedContinuation vw;
        // A continuation that isn't a DispatchedContinuation returns at once without yielding.
        if(jc instanceof kotlinx.coroutines.internal.DispatchedContinuation)
            vw = (kotlinx.coroutines.internal.DispatchedContinuation)jc;
        else
            vw = null;
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj;
        if(vw != null){
            kotlinx.coroutines.CoroutineDispatcher dispatcher = vw.dispatcher;
            // When the dispatcher wants to dispatch, Unit is stored as the resume value and the
            // continuation is handed to it, so the coroutine runs again later.
            if(ViewUtils.safeIsDispatchNeeded(dispatcher, coroutinecontext)){
                vw._state = unit;
                vw.resumeMode = 1;
                dispatcher.dispatch(coroutinecontext, vw);
                obj = suspended;
            } else{
                // Without a needed dispatch the continuation is still dispatched, with a
                // YieldContext added to the context; a dispatcher that leaves the marker's flag
                // unset has taken the task, and the caller suspends.
                kotlinx.coroutines.YieldContext marker = new kotlinx.coroutines.YieldContext();
                kotlin.coroutines.CoroutineContext coroutinecontext1 = coroutinecontext.plus(marker);
                vw._state = unit;
                vw.resumeMode = 1;
                dispatcher.dispatch(coroutinecontext1, vw);
                // marker.dispatcherWasUnconfined is read after the call to see whether the
                // dispatcher was unconfined.
                if(marker.dispatcherWasUnconfined){
                    kotlinx.coroutines.EventLoop loop = kotlinx.coroutines.ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
                    // An empty unconfined queue means nothing else is waiting, so the coroutine
                    // carries on without yielding.
                    if(loop.isUnconfinedQueueEmpty()){
                        obj = unit;
                    } else if(!loop.isUnconfinedLoopActive()){
                        // Runs the task and the queued ones right here instead of suspending.
                        loop.incrementUseCount(true);
                        try{
                            // run() resumes the continuation with Unit, then queued unconfined
                            // tasks run until processUnconfinedEvent returns false; the use count
                            // raised before is lowered afterwards on both the normal and the
                            // failing path.
                            vw.run();
                            while(loop.processUnconfinedEvent()) {}
                        }
                        catch(Throwable throwable){
                            try{
                                // A throwable from the tasks goes to handleFatalException; only
                                // when that call itself throws does the error escape, after the
                                // use count is lowered.
                                vw.handleFatalException$kotlinx_coroutines_core(throwable, null);
                            }
                            catch(Throwable throwable1){
                                loop.decrementUseCount(true);
                                throw throwable1;
                            }
                        }
                        loop.decrementUseCount(true);
                        obj = unit;
                    } else{
                        // While an unconfined loop already runs, the resumer is queued on the loop and
                        // the caller suspends.
                        vw._state = unit;
                        vw.resumeMode = 1;
                        loop.dispatchUnconfined(vw);
                        obj = suspended;
                    }
                } else{
                    obj = suspended;
                }
            }
        } else{
            obj = unit;
        }
        // obj holds either the suspension marker or Unit, so the result is always obj itself.
        if(obj == suspended)
            return obj;
        return unit;
    }

    // Writes s as UTF-8 starting at index i (at most j bytes) and returns the index after the last byte written.
    public final int encode(String s, byte abyte0[], int i, int j){
        switch(mode){
        case 0: {
            int k = s.length();
            // l is the exclusive end of the writable range, i + j.
            int l = j + i;
            int i1;
            // Fast path: chars below 0x80 are copied one byte each until a wider char or the end
            // of room; when the whole string was ASCII and fit, the result is i + length.
            for(i1 = 0; i1 < k; i1++){
                int i2 = i1 + i;
                if(i2 >= l)
                    break;
                char c6 = s.charAt(i1);
                if(c6 >= '\200')
                    break;
                abyte0[i2] = (byte)c6;
            }

            int k1;
            if(i1 != k){
                // General loop: k1 is the next byte to write, and each branch checks room for its
                // full sequence before writing any byte of it.
                for(k1 = i + i1; i1 < k; i1++){
                    char c2 = s.charAt(i1);
                    if(c2 < '\u0080' && k1 < l){
                        abyte0[k1] = (byte)c2;
                        k1++;
                    } else
                    if(c2 < '\u0800' && k1 <= l - 2){
                        int j4 = k1 + 1;
                        abyte0[k1] = (byte)(0x3c0 | c2 >>> 6 & 0x1f);
                        k1 = j4 + 1;
                        abyte0[j4] = (byte)(0x80 | c2 & 0x3f);
                    } else
                    if((c2 >= '\uD800' && '\uDFFF' >= c2) || k1 > l - 3){
                        if(k1 <= l - 4){
                            int j1 = i1 + 1;
                            if(j1 != s.length()){
                                char c5 = s.charAt(j1);
                                if(Character.isSurrogatePair(c2, c5)){
                                    // Example: the pair D83D DE00 is U+1F600 and becomes 0xF0 0x9F
                                    // 0x98 0x80; the index then moves past the low surrogate.
                                    int j5 = Character.toCodePoint(c2, c5);
                                    int i5 = k1 + 1;
                                    abyte0[k1] = (byte)(0xf0 | j5 >>> 18 & 7);
                                    k1 = i5 + 1;
                                    abyte0[i5] = (byte)(0x80 | j5 >>> 12 & 0x3f);
                                    i5 = k1 + 1;
                                    abyte0[k1] = (byte)(0x80 | j5 >>> 6 & 0x3f);
                                    k1 = i5 + 1;
                                    abyte0[i5] = (byte)(0x80 | j5 & 0x3f);
                                    i1 = j1;
                                    continue;
                                }
                                i1 = j1;
                            }
                            i1--;
                            // A high surrogate not followed by its low surrogate ends encoding
                            // with UnpairedSurrogateException, carrying an index and the string
                            // length.
                            throw new UnpairedSurrogateException(i1, k);
                        }
                        // Without 4 bytes of room an unpaired surrogate still reports
                        // UnpairedSurrogateException, while a valid pair or an ordinary char reports
                        // the lack of room.
                        if(c2 >= '\uD800' && c2 <= '\uDFFF'){
                            int k2 = i1 + 1;
                            if(k2 == s.length() || !Character.isSurrogatePair(c2, s.charAt(k2)))
                                throw new UnpairedSurrogateException(i1, k);
                        }
                        // Lack of room is reported as ArrayIndexOutOfBoundsException naming the
                        // char and the output index, before any byte of that char is written;
                        // bytes already written stay in the array.
                        throw new ArrayIndexOutOfBoundsException(new StringBuilder(37).append("Failed writing ").append(c2)
                                .append(" at index ").append(k1).toString());
                    } else{
                        // Three-byte form for the rest of the BMP; 0x1e0 cast to byte is 0xE0.
                        // Example: € (U+20AC) gives 0xE2 0x82 0xAC.
                        int i2 = k1 + 1;
                        abyte0[k1] = (byte)(0x1e0 | c2 >>> 12 & 0xf);
                        int i3 = i2 + 1;
                        abyte0[i2] = (byte)(0x80 | c2 >>> 6 & 0x3f);
                        k1 = i3 + 1;
                        abyte0[i3] = (byte)(0x80 | c2 & 0x3f);
                    }
                }

            } else{
                k1 = i + k;
            }
            return k1;
        }

        default: {
            // Same encoding as the array branch, but written through UnsafeBytes.putByte with a
            // long offset that starts at i and ends at l4 = i + j.
            long l1 = i;
            long l4 = j + l1;
            int j2 = s.length();
            // Each char needs at least one byte, so a string of more than j chars cannot fit and
            // is rejected before writing; the second test rejects a range i to i + j that runs
            // past the array. The message names the last char and the index i + j.
            if(j2 > j || abyte0.length - j < i){
                int k4 = j2 - 1;
                char c4 = s.charAt(k4);
                throw new ArrayIndexOutOfBoundsException(new StringBuilder(37).append("Failed writing ").append(c4)
                        .append(" at index ").append(i + j).toString());
            }
            int l2 = 0;
            while(l2 < j2) {
                char c1 = s.charAt(l2);
                if(c1 >= '\200')
                    break;
                UnsafeBytes.putByte(abyte0, l1, (byte)c1);
                l2++;
                l1++;
            }
            // An all-ASCII string returns the offset just past its last byte.
            if(l2 == j2)
                return (int)l1;
            char c;
            int k3;
            for(k3 = l2; k3 < j2; k3++){
                c = s.charAt(k3);
                if(c < '\200' && l1 < l4){
                    UnsafeBytes.putByte(abyte0, l1, (byte)c);
                    l1++;
                } else
                if(c < '\u0800' && l1 <= l4 - 2L){
                    UnsafeBytes.putByte(abyte0, l1, (byte)(0x3c0 | c >>> 6 & 0x1f));
                    long l5 = l1 + 1L;
                    UnsafeBytes.putByte(abyte0, l5, (byte)(0x80 | c & 0x3f));
                    l1 = 1L + l5;
                } else
                if((c >= '\uD800' && '\uDFFF' >= c) || l1 > l4 - 3L){
                    if(l1 <= l4 - 4L){
                        int l3 = k3 + 1;
                        if(l3 != j2){
                            char c3 = s.charAt(l3);
                            if(Character.isSurrogatePair(c, c3)){
                                int i4 = Character.toCodePoint(c, c3);
                                UnsafeBytes.putByte(abyte0, l1, (byte)(0xf0 | i4 >>> 18 & 7));
                                UnsafeBytes.putByte(abyte0, l1 + 1L, (byte)(0x80 | i4 >>> 12 & 0x3f));
                                long l6 = l1 + 3L;
                                UnsafeBytes.putByte(abyte0, l1 + 2L, (byte)(0x80 | i4 >>> 6 & 0x3f));
                                UnsafeBytes.putByte(abyte0, l6, (byte)(0x80 | i4 & 0x3f));
                                l1 += 4L;
                                k3 = l3;
                                continue;
                            }
                            k3 = l3;
                        }
                        k3--;
                        throw new UnpairedSurrogateException(k3, j2);
                    }
                    if(c >= '\uD800' && c <= '\uDFFF'){
                        int j3 = k3 + 1;
                        if(j3 == j2 || !Character.isSurrogatePair(c, s.charAt(j3)))
                            throw new UnpairedSurrogateException(k3, j2);
                    }
                    throw new ArrayIndexOutOfBoundsException(new StringBuilder(46).append("Failed writing ").append(c)
                            .append(" at index ").append(l1).toString());
                } else{
                    UnsafeBytes.putByte(abyte0, l1, (byte)(0x1e0 | c >>> 12 & 0xf));
                    long l7 = l1 + 2L;
                    UnsafeBytes.putByte(abyte0, l1 + 1L, (byte)(0x80 | c >>> 6 & 0x3f));
                    UnsafeBytes.putByte(abyte0, l7, (byte)(0x80 | c & 0x3f));
                    l1 += 3L;
                }
            }
            // The long offset is narrowed back to an int index past the last byte written.
            return (int)l1;
        }
        }
    }

    // Returns 0 for complete UTF-8, -1 for malformed input, otherwise the state of a trailing incomplete sequence.
    public final int firstMalformedIndex(int i, int j, byte abyte0[]){
        int mode = this.mode;
        int malformed = -1;
        switch (mode){
        case 0:
            // Skips the ASCII prefix; only bytes from the first negative one onward need decoding.
            for(; i < j && abyte0[i] >= 0; i++) {}
            if(i < j){
                while(i < j){
                    int index1 = i + 1;
                    byte byte2 = abyte0[i];
                    if(byte2 < 0){
                        // Bytes -64 to -33 (0xC0 to 0xDF) lead two-byte sequences. A lead that is
                        // the final byte is returned itself as the incomplete state; leads below
                        // -62, that is 0xC0 and 0xC1, would encode values that fit in one byte and
                        // are malformed.
                        if(byte2 < -32){
                            if(index1 >= j)
                                return byte2;
                            if(byte2 < -62)
                                return malformed;
                            i += 2;
                            if(abyte0[index1] > -65)
                                return malformed;
                        } else if(byte2 < -16){
                            // Three-byte leads (0xE0 to 0xEF) with fewer than two bytes after them
                            // have their state computed by Utf8.partialStateAt.
                            if(index1 >= j - 1)
                                return Utf8.partialStateAt(abyte0, index1, j);
                            int index2 = i + 2;
                            byte byte3 = abyte0[index1];
                            // Rejects a second byte outside 0x80 to 0xBF, an overlong form (0xE0
                            // followed by less than 0xA0) and the surrogate range (0xED followed
                            // by 0xA0 or more).
                            if(byte3 > -65 || byte2 == -32 && byte3 < -96 || byte2 == -19 && byte3 >= -96)
                                return malformed;
                            i += 3;
                            if(abyte0[index2] > -65)
                                return malformed;
                        } else{
                            if(index1 >= j - 2)
                                return Utf8.partialStateAt(abyte0, index1, j);
                            int index3 = i + 2;
                            int byte4 = abyte0[index1];
                            if(byte4 > -65)
                                return malformed;
                            // Adding 112 shifts the second byte so that, with the lead's low
                            // nibble in the top four bits, the sum shifted right by 30 is zero
                            // only for valid pairs. Lead 0xF0 (-16 << 28 overflows to 0) with 0x90
                            // (-112 + 112 = 0) gives 0, valid; 0xF0 with 0x80 gives -16 >> 30 =
                            // -1, overlong; 0xF4 (0x40000000) with 0x90 gives 1, above U+10FFFF.
                            byte4 += 112;
                            if(byte4 + (byte2 << 28) >> 30 != 0)
                                return malformed;
                            int index4 = i + 3;
                            if(abyte0[index3] > -65)
                                return malformed;
                            i += 4;
                            if(abyte0[index4] > -65)
                                return malformed;
                        }
                    } else{
                        i = index1;
                    }
                }
            }
            return 0;

        default:
            // ORing the three values is negative if any one is, so one comparison checks that i, j
            // and the room after j are all non-negative; otherwise the bounds go to
            // Checks.reportBadIndex.
            if((i | j | abyte0.length - j) >= 0){
                long l = i;
                int k = (int)(j - l);
                int i1;
                // Inputs of 16 bytes or more first count the leading ASCII bytes in a tight loop;
                // shorter ones go straight to the main loop, which skips ASCII as well.
                if(k >= 16){
                    i1 = 0;
                    long l1 = l;
                    while(true){
                        if(i1 >= k){
                            i1 = k;
                            break;
                        }
                        long l2 = l1 + 1L;
                        if(UnsafeBytes.getByte(abyte0, l1) < 0)
                            break;
                        i1++;
                        l1 = l2;
                    }
                } else{
                    i1 = 0;
                }
                int j1 = k - i1;
                long l1 = l + i1;
                while(true){
                    byte byte0 = 0;
                    // Skips ASCII bytes; byte0 ends as the first negative byte with l1 just past
                    // it, and j1 still counts that byte, so j1 reaching 0 means the input ended on
                    // a sequence boundary.
                    while(j1 > 0){
                        long l2 = l1 + 1L;
                        byte0 = UnsafeBytes.getByte(abyte0, l1);
                        if(byte0 < 0){
                            l1 = l2;
                            break;
                        }
                        j1--;
                        l1 = l2;
                    }
                    if(j1 == 0)
                        break;
                    // k1 counts bytes left after the lead, and each branch returns an incomplete
                    // state when fewer remain than its sequence needs.
                    int k1 = j1 - 1;
                    if(byte0 < -32){
                        if(k1 == 0)
                            return byte0;
                        j1 -= 2;
                        if(byte0 >= -62){
                            long l2 = l1 + 1L;
                            if(UnsafeBytes.getByte(abyte0, l1) > -65)
                                return malformed;
                            l1 = l2;
                            continue;
                        }
                        return malformed;
                    }
                    if(byte0 < -16){
                        // incompleteState packs the three-byte lead with the 0 or 1 bytes that
                        // follow it.
                        if(k1 < 2)
                            return incompleteState(l1, abyte0, byte0, k1);
                        j1 -= 3;
                        long l2 = l1 + 1L;
                        byte byte1 = UnsafeBytes.getByte(abyte0, l1);
                        if(byte1 <= -65 && (byte0 != -32 || byte1 >= -96) && (byte0 != -19 || byte1 < -96)){
                            l1 += 2L;
                            if(UnsafeBytes.getByte(abyte0, l2) > -65)
                                return malformed;
                            continue;
                        }
                        return malformed;
                    }
                    // Four-byte leads with up to two bytes after them are packed by
                    // incompleteState the same way.
                    if(k1 < 3)
                        return incompleteState(l1, abyte0, byte0, k1);
                    j1 -= 4;
                    long l2 = l1 + 1L;
                    int byte1 = UnsafeBytes.getByte(abyte0, l1);
                    if(byte1 > -65)
                        return malformed;
                    // Same combined overlong and upper-limit check as in the array branch.
                    byte1 += 112;
                    if(byte1 + (byte0 << 28) >> 30 != 0)
                        return malformed;
                    long l3 = l1 + 2L;
                    if(UnsafeBytes.getByte(abyte0, l2) > -65)
                        return malformed;
                    l1 += 3L;
                    if(UnsafeBytes.getByte(abyte0, l3) > -65)
                        return malformed;
                }
            } else{
                Checks.reportBadIndex("Array length=%d, index=%d, limit=%d", new Object[] {
                    Integer.valueOf(abyte0.length), Integer.valueOf(i), Integer.valueOf(j)
                });
            }
            return 0;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
        // T is inferred at the call, so the cast is unchecked and erased and the original
        // throwable is thrown as it is, checked or not; the method never returns normally.
        throw (T) thrown;
    }

}
