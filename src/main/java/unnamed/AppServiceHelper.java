/*
 * Bundles many unrelated helpers behind one class whose three untyped fields (holder, connection,
 * context) take a different role for each constructor: emoji matching and deletion, media
 * extractor selection, constraint-layout measuring, heart-rate signal processing, billing
 * callbacks, component start-up with cycle detection, an HTTPS report, and building push
 * notifications. Each instance method casts those fields to the type its role needs, so it only
 * works on an instance built by the matching constructor or setters. Paired methods share state
 * through the fields: onAppException creates a latch that onEvent counts down, the setters feed
 * build, and extractFromStream picks the extractor that isReady and getTimestamp report on.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Trace;
import android.text.Editable;
import android.text.Selection;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;

import androidx.core.app.NotificationCompat;
import androidx.emoji2.text.EmojiSpan;
import androidx.core.graphics.drawable.IconCompat;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessagingService;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import industries.deepthought.core.service.DownloadService;

import io.flutter.embedding.engine.FlutterJNI;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppServiceHelper implements BillingStateListener, ResultListener, AnalyticsConnectorListener, ImageTransformer,
        ValueProvider, AppExceptionListener {

    /**
     * Single instance created by getInstance in mode 0, so it owns the SoundPool and the loaded
     * heartbeat sound.
     */
    public static AppServiceHelper instance;
    /**
     * Volatile so the unlocked first check in getLazyInstance sees a fully built object once the
     * field is set.
     */
    public static volatile AppServiceHelper lazyInstance;
    /**
     * Monitor used only by getLazyInstance.
     */
    public static final Object lock = new Object();
    public static final IndexKey KEY_ZERO = new IndexKey(0);
    public static final SizeSpec SIZE_FOUR = new SizeSpec(4);
    /**
     * Target of the method references invoked by assertBackgroundThread and assertBlockingThread.
     */
    public static final ThreadChecker threadChecker = new ThreadChecker();
    public static final Object GUARD = new Object();
    public static final ActionCode ACTION_TWO = new ActionCode(2, -9223372036854775807L);
    public static final ActionCode ACTION_THREE = new ActionCode(3, -9223372036854775807L);

    /**
     * holder, connection and context carry a different type for each role, for example a
     * CountDownLatch in onEvent, a StreamInput in extractFromStream or a String package name in
     * buildPayload, and every method casts them without checking.
     */
    public Object holder;
    public Object connection;
    public Object context;

    /**
     * Fills connection with eleven key strings that buildPayload reads as strArr[0] to strArr[10].
     * The service becomes context for preferences and resources, and holder ends up holding the
     * package name, which buildPayload writes as the value for strArr[7].
     */
    public AppServiceHelper(DownloadService downloadService) {
        connection = new String[]{StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""),
                StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""),
                StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""),
                StringUtils.decode("", ""), StringUtils.decode("", "")};
        holder = StringUtils.decode("", "");
        this.context = downloadService;
        holder = downloadService.getPackageName();
    }

    /**
     * Argument order is connection, context, holder, which differs from the order of the billing
     * and stage constructors below.
     */
    public AppServiceHelper(Object object, Object object2, Object object3) {
        this.connection = object;
        this.context = object2;
        this.holder = object3;
    }

    /**
     * Records the link between a crash session and an app session as an empty marker file named
     * "aqs." plus the app session id, for example "aqs.abc" for id "abc". If either id is null
     * nothing is written, and a failed create is only logged, so callers never see an exception.
     */
    public static void persistSessionId(SessionFileStore fileStore, String sessionId, String appSessionId) {
        if (sessionId != null && appSessionId != null) {
            try {
                fileStore.getSessionFile(sessionId, "aqs.".concat(appSessionId)).createNewFile();
            } catch (IOException e) {
                Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", e);
            }
        }
    }

    /**
     * Only logs at DEBUG level (3) when the check fails and never throws, so a call from the wrong
     * thread goes on running.
     */
    public static final void assertBackgroundThread() {
        if (!((Boolean) new MethodRef(0, threadChecker, ThreadChecker.class, "isBackgroundThread",
                "isBackgroundThread()Z", 0, 9).invoke())) {
            String message = "Must be called on a background thread, was called on "
                    + Thread.currentThread().getName() + ".";
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
        }
    }

    /**
     * Same pattern as assertBackgroundThread, but checks for a blocking-executor thread.
     */
    public static final void assertBlockingThread() {
        if (!((Boolean) new MethodRef(0, threadChecker, ThreadChecker.class, "isBlockingThread",
                "isBlockingThread()Z", 0, 10).invoke())) {
            String message = "Must be called on a blocking thread, was called on "
                    + Thread.currentThread().getName() + ".";
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
        }
    }

    /**
     * Makes delete and forward-delete remove a whole emoji span rather than part of it. It acts
     * only when no modifier key is held and the selection is a caret. Returning true tells the key
     * handler the event was consumed.
     */
    public static boolean deleteSpanOnKey(Editable editable, KeyEvent keyEvent, boolean forwardDelete) {
        if (KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                EmojiSpan[] spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan.class);
                if (spans != null && spans.length > 0) {
                    for (EmojiSpan deletableSpan : spans) {
                        int spanStart = editable.getSpanStart(deletableSpan);
                        int spanEnd = editable.getSpanEnd(deletableSpan);
                        // A span counts when forward delete starts at its first index, backward
                        // delete sits at its last index, or the caret is strictly inside it.
                        // Example: span 3..5 with the caret at 5 and backward delete removes chars
                        // 3 to 5. Only the first matching span is deleted.
                        if ((forwardDelete && spanStart == selectionStart) || (!forwardDelete && spanEnd == selectionStart)
                                || (selectionStart > spanStart && selectionStart < spanEnd)) {
                            editable.delete(spanStart, spanEnd);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Synchronized on the class so that concurrent first calls create only one mode-0 instance.
     */
    public static synchronized AppServiceHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AppServiceHelper(context, 0);
        }
        return instance;
    }

    /**
     * Double-checked locking: the lock is taken only while lazyInstance is still null, and the
     * second check stops a thread that waited on the lock from building a second instance.
     */
    public static AppServiceHelper getLazyInstance(Context context) {
        if (lazyInstance == null) {
            synchronized (lock) {
                if (lazyInstance == null) {
                    lazyInstance = new AppServiceHelper(context, 1);
                }
            }
        }
        return lazyInstance;
    }

    /**
     * Reports whether the paint in holder can already draw the characters from start to end,
     * caching the answer in the low two bits of reader.cached: 0 is unknown, 1 means no glyph, 2
     * means the glyph exists. Bit 4 is kept as is. matchEmoji calls this to skip sequences the
     * font already renders.
     */
    public boolean checkGlyphSupport(CharSequence charSequence, int start, int end, TableReader reader) {
        if ((reader.cached & 3) == 0) {
            TextPaintHolder textPaintHolder = (TextPaintHolder) this.holder;
            CollectionIterator accessor = reader.getAccessor();
            int offset = accessor.offset(8);
            if (offset != 0) {
                ((ByteBuffer) accessor.buffer).getShort(offset + accessor.position);
            }
            // A per-thread StringBuilder avoids a new allocation for every call from the
            // text-processing thread.
            ThreadLocal threadLocal = TextPaintHolder.BUILDER;
            if (threadLocal.get() == null) {
                threadLocal.set(new StringBuilder());
            }
            StringBuilder sb2 = (StringBuilder) threadLocal.get();
            // The builder is reused across calls on the same thread, so the previous text must be
            // cleared first.
            sb2.setLength(0);
            while (start < end) {
                sb2.append(charSequence.charAt(start));
                start++;
            }
            TextPaint textPaint = textPaintHolder.textPaint;
            String string = sb2.toString();
            int paintFlags = android.os.Build.VERSION.SDK_INT;
            boolean hasGlyph = androidx.core.graphics.PaintCompat.hasGlyph(textPaint, string);
            // Example: cached 4 with a glyph present becomes 6, and 6 & 3 == 2, so later calls
            // return true without measuring again.
            int keptFlags = reader.cached & 4;
            reader.cached = hasGlyph ? keptFlags | 2 : keptFlags | 1;
        }
        return (reader.cached & 3) == 2;
    }

    /**
     * Wraps the source in a StreamInput kept in holder, then chooses the extractor that reads it
     * and stores that extractor in context. Later calls return right after replacing the input,
     * because the extractor is chosen once. Every Throwable, checked or not, leaves through
     * sneakyThrow.
     */
    public void extractFromStream(TransferSource transferSource, Uri uri, Map map, long position, long length,
            LayoutCallback streamOutput) {
        try {
            StreamInput streamInput = new StreamInput(transferSource, position, length);
            this.holder = streamInput;
            if (this.context != null) {
                return;
            }
            FrameSource[] extractors = ((ExtractorProvider) this.connection).createExtractors(uri, map);
            int count = extractors.length;
            ArrayIterator2 emptyIterator = ImmutableList2.EMPTY_ITERATOR;
            AndroidUtils.checkNonNegative(count, "expectedSize");
            ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(count);
            // With exactly one candidate no sniffing is done, and it is taken even if it could not
            // read the stream.
            if (extractors.length != 1) {
                for (int i = 0; i < extractors.length; i++) {
                    FrameSource extractor = extractors[i];
                    try {
                        // The first candidate whose accept returns true wins and the loop stops,
                        // so the order of the array decides between extractors that both match.
                        if (extractor.accept(streamInput)) {
                            this.context = extractor;
                            // Resetting the peek position after every attempt lets the next
                            // candidate sniff from the same start.
                            streamInput.peekPosition = 0;
                            break;
                        }
                        immutableListBuilder.add(extractor.asSelf());
                    } catch (Throwable t) {
                        // Sniffing may only peek. The read position must still equal the starting
                        // position unless an extractor was chosen, and a failed attempt still
                        // resets the peek before rethrowing.
                        Preconditions3.checkState(this.context != null || streamInput.position == position);
                        streamInput.peekPosition = 0;
                        throw t;
                    }
                    Preconditions3.checkState(this.context != null || streamInput.position == position);
                    streamInput.peekPosition = 0;
                }
                if (this.context == null) {
                    // Builds a message such as "None of the available extractors (A, B) could read
                    // the stream." by joining the non-null candidates with ", ".
                    StringBuilder sb = new StringBuilder("None of the available extractors (");
                    TextJoiner joiner = new TextJoiner(", ");
                    RegularList extractorList = ImmutableList2.copyOf(extractors);
                    NonNullPredicate nonNullPredicate = new NonNullPredicate(0);
                    Iterator iterator = (extractorList != null ? new FilteredIterable(extractorList, nonNullPredicate)
                            : new NullIterable(extractorList, nonNullPredicate)).iterator();
                    StringBuilder sb2 = new StringBuilder();
                    joiner.appendTo(sb2, iterator);
                    String string = sb.append(sb2.toString()).append(") could read the stream.").toString();
                    RegularList implementations = immutableListBuilder.build();
                    StreamFormatException exception = new StreamFormatException(string, null, false, 1);
                    ImmutableList2.wrap(implementations);
                    throw exception;
                }
            } else {
                // Later reads go through the chosen extractor, which then writes its output to
                // streamOutput.
                this.context = extractors[0];
            }
            ((FrameSource) this.context).setListener(streamOutput);
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged, including checked IOExceptions, without
            // declaring them.
            throw sneakyThrow(th);
        }
    }

    /**
     * True once extractFromStream has chosen an extractor.
     */
    public boolean isReady() {
        return this.context != null;
    }

    /**
     * Measures one layout node through a shared WidgetMeasure kept in context. It copies the
     * node's behaviours and sizes in, lets the callback measure, then writes width, height and
     * baseline back. Returns the needsSolverPass flag that the callback may have set.
     */
    public boolean measureChild(int strategy, MeasureNode measureNode, MeasureCallback measureCallback) {
        WidgetMeasure measureState = (WidgetMeasure) this.context;
        int[] iArr = measureNode.dimensionBehaviors;
        int[] iArr2 = measureNode.resolvedMatchDefaults;
        measureState.horizontalBehavior = iArr[0];
        measureState.verticalBehavior = iArr[1];
        measureState.horizontalDimension = measureNode.getWidth();
        measureState.verticalDimension = measureNode.getHeight();
        measureState.needsSolverPass = false;
        measureState.strategy = strategy;
        boolean z = measureState.horizontalBehavior == 3;
        boolean z2 = measureState.verticalBehavior == 3;
        boolean z3 = z && measureNode.dimensionRatio > 0.0f;
        boolean z4 = z2 && measureNode.dimensionRatio > 0.0f;
        // A behaviour of 3 with a positive dimension ratio and a match-default of 4 on that axis
        // is measured as behaviour 1 instead. Example: horizontal 3 with ratio 1.5 and
        // resolvedMatchDefaults[0] == 4 becomes 1.
        if (z3 && iArr2[0] == 4) {
            measureState.horizontalBehavior = 1;
        }
        if (z4 && iArr2[1] == 4) {
            measureState.verticalBehavior = 1;
        }
        measureCallback.measure(measureNode, measureState);
        measureNode.setWidth(measureState.measuredWidth);
        measureNode.setHeight(measureState.measuredHeight);
        measureNode.hasBaseline = measureState.measuredHasBaseline;
        measureNode.setBaselineDistance(measureState.measuredBaseline);
        // Strategy goes back to 0 so that the reused WidgetMeasure does not carry the last
        // strategy into unrelated measurements.
        measureState.strategy = 0;
        return measureState.needsSolverPass;
    }

    /**
     * Walks a trie of code points rooted at the emoji metadata in context and reports each
     * complete emoji sequence between start and end to matchCallback. It stops after maxCount
     * matches or when onMatch returns false, then returns the callback's result.
     */
    public Object matchEmoji(CharSequence charSequence, int start, int end, int maxCount, boolean replaceAll,
            MatchCallback matchCallback) {
        // The scan state tracks the current trie node (cursor), whether a match is in progress
        // (position 2), and how many code points were consumed (pendingSkip).
        EmojiScanState scanState = new EmojiScanState((EmojiNode) ((EmojiTypefaceResult) this.context).root);
        int codePoint = Character.codePointAt(charSequence, start);
        int matchCount = 0;
        boolean keepGoing = true;
        int current = start;
        scan:
        while (true) {
            int matchStart = current;
            // Each pass yields an action: 1 means no emoji starts at matchStart, 2 means move one
            // code point further inside the trie, and 3 means a complete sequence ended just
            // before current.
            while (current < end && matchCount < maxCount && keepGoing) {
                SparseArray children = ((EmojiNode) scanState.cursor).children;
                EmojiNode next;
                if (children == null) {
                    next = null;
                } else {
                    next = (EmojiNode) children.get(codePoint);
                }
                int action;
                // Outside a match, a code point with no child node fails at once. One that has a
                // child starts a match with pendingSkip 1.
                if (scanState.position != 2) {
                    if (next == null) {
                        scanState.reset();
                        action = 1;
                    } else {
                        scanState.position = 2;
                        scanState.cursor = next;
                        scanState.pendingSkip = 1;
                        action = 2;
                    }
                } else if (next != null) {
                    scanState.cursor = next;
                    scanState.pendingSkip++;
                    action = 2;
                } else if (codePoint == 65038) {
                    // U+FE0E, text presentation selector
                    scanState.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    EmojiNode cursorNode = (EmojiNode) scanState.cursor;
                    if (cursorNode.metadata != null) {
                        if (scanState.pendingSkip == 1) {
                            if (!scanState.hasEmojiVariation()) {
                                scanState.reset();
                                action = 1;
                            } else {
                                scanState.node = (EmojiNode) scanState.cursor;
                                scanState.reset();
                                action = 3;
                            }
                        } else {
                            scanState.node = cursorNode;
                            scanState.reset();
                            action = 3;
                        }
                    } else {
                        scanState.reset();
                        action = 1;
                    }
                } else {
                    // U+FE0F, emoji presentation selector
                    action = 2;
                }
                scanState.remaining = codePoint;
                // On failure the scan restarts one code point after the old matchStart, not at
                // current. That way a failed long prefix does not hide an emoji that begins inside
                // it.
                if (action == 1) {
                    current = Character.charCount(Character.codePointAt(charSequence, matchStart)) + matchStart;
                    if (current < end) {
                        codePoint = Character.codePointAt(charSequence, current);
                    }
                    continue scan;
                }
                // The variation selector U+FE0F also takes this path, so it is consumed without
                // moving the cursor in the trie.
                if (action == 2) {
                    current = Character.charCount(codePoint) + current;
                    if (current < end) {
                        codePoint = Character.codePointAt(charSequence, current);
                    }
                    continue;
                }
                // A completed match is skipped when replaceAll is false and the font already has
                // the glyph. In both cases the outer loop resumes at current, so the code point
                // that ended the match is examined again as a possible new start.
                if (action == 3) {
                    if (!replaceAll && checkGlyphSupport(charSequence, matchStart, current,
                            ((EmojiNode) scanState.node).metadata)) {
                        continue scan;
                    }
                    keepGoing = matchCallback.onMatch(charSequence, matchStart, current,
                            ((EmojiNode) scanState.node).metadata);
                    matchCount++;
                    continue scan;
                }
            }
            // Handles a sequence that runs up to end, where no following code point could trigger
            // action 3. The same metadata, length and glyph rules apply.
            if (scanState.position == 2 && ((EmojiNode) scanState.cursor).metadata != null
                    && (scanState.pendingSkip > 1 || scanState.hasEmojiVariation()) && matchCount < maxCount && keepGoing
                    && (replaceAll || !checkGlyphSupport(charSequence, matchStart, current,
                            ((EmojiNode) scanState.cursor).metadata))) {
                matchCallback.onMatch(charSequence, matchStart, current, ((EmojiNode) scanState.cursor).metadata);
            }
            return matchCallback.getResult();
        }
    }

    /**
     * Closes the input stream of the connection in connection and swallows every failure, so it
     * can be called on a connection that never opened.
     */
    public void closeConnection() {
        try {
            InputStream inputStream = ((URLConnection) connection).getInputStream();
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (Exception ignored) {}
    }

    /**
     * A null name is rejected through throwNull and leaves connection unchanged.
     */
    public void setBackendName(String backendName) {
        if (backendName != null) {
            this.connection = backendName;
            return;
        }
        ExceptionHelper.throwNull("Null backendName");
    }

    /**
     * priority and extras are stored in holder and context so that build can assemble a
     * RetryRequest from them.
     */
    public void setPriority(EventPriority priority) {
        this.holder = priority;
    }

    public void setExtras(byte[] extras) {
        this.context = extras;
    }

    /**
     * The next four setters write into the config object of the BuilderConfigHolder kept in
     * holder. getTarget and getDuration read that config back.
     */
    public void setEventSink(ChartPath eventSink) {
        ((BuilderConfigHolder) this.holder).config.eventSink = eventSink;
    }

    /**
     * context must hold a FlutterJNI. The node id i and the action are passed on unchanged to the
     * engine.
     */
    public void dispatchAction(int i, SemanticsAction semanticsAction) {
        ((FlutterJNI) this.context).dispatchSemanticsAction(i, semanticsAction);
    }

    public void dispatchActionWithArgs(int i, SemanticsAction semanticsAction, Serializable serializable) {
        ((FlutterJNI) this.context).dispatchSemanticsAction(i, semanticsAction, serializable);
    }

    public void setSource(Layout2 layout2) {
        ((BuilderConfigHolder) this.holder).config.source = layout2;
    }

    public void setTrackSelector(ChartDirection direction) {
        ((BuilderConfigHolder) this.holder).config.trackSelector = direction;
    }

    public void setTimestamp(long timestamp) {
        ((BuilderConfigHolder) this.holder).config.timestamp = timestamp;
    }

    /**
     * Sets the container to width by height with its minimum sizes cleared to zero, so the old
     * minimums cannot enlarge it. It then restores the minimums, clamping negatives to zero, and
     * lays out the root container in holder at the given pass.
     */
    public void layoutView(androidx.constraintlayout.core.widgets.ConstraintWidgetContainer fa, int level, int width, int height) {
        int minWidth = fa.getMinWidth();
        int minHeight = fa.getMinHeight();
        fa.setMinWidth(0);
        fa.setMinHeight(0);
        fa.setWidth(width);
        fa.setHeight(height);
        if (minWidth < 0) {
            fa.setMinWidth(0);
        } else {
            fa.setMinWidth(minWidth);
        }
        if (minHeight < 0) {
            fa.setMinHeight(0);
        } else {
            fa.setMinHeight(minHeight);
        }
        androidx.constraintlayout.core.widgets.ConstraintWidgetContainer root = (androidx.constraintlayout.core.widgets.ConstraintWidgetContainer) this.holder;
        root.setPass(level);
        root.layout();
    }

    /**
     * Rebuilds the list in connection with every child whose horizontal or vertical behaviour is
     * MATCH_CONSTRAINT, then marks the dependency graph invalid so it is rebuilt for the new
     * children.
     */
    public void collectMeasurableViews(androidx.constraintlayout.core.widgets.ConstraintWidgetContainer fa) {
        ArrayList t0 = (ArrayList) this.connection;
        t0.clear();
        int size = fa.mChildren.size();
        for (int i = 0; i < size; i++) {
            androidx.constraintlayout.core.widgets.ConstraintWidget ea = fa.mChildren.get(i);
            androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour[] iArr = ea.mListDimensionBehaviors;
            if (iArr[0] == androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT || iArr[1] == androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                t0.add(ea);
            }
        }
        fa.invalidateGraph();
    }

    /**
     * connection must hold a URLConnection that has not yet connected.
     */
    public void addHeader(String key, String value) {
        ((URLConnection) this.connection).addRequestProperty(key, value);
    }

    /**
     * Finds the dominant frequency of a signal with a 4096-point radix-2 FFT, using the cosine and
     * sine tables and the log2Size in holder. Returns two values: the peak frequency and the share
     * of the peak in the total magnitude over the searched bins.
     */
    public float[] computeFrequency(float[] signal) {

        // --- FFT

        FftState fft = (FftState) this.holder;
        // The signal is zero-padded to 4096 points, so it must have at most 4096 samples. A longer
        // one fails with ArrayIndexOutOfBoundsException.
        float[] data = new float[4096];
        for (int i = 0; i < signal.length; i++) {
            data[i] = signal[i];
        }

        // The input is real, so the imaginary part starts at zero.
        float[] dataIm = new float[4096];

        // log2Size must be 12 for the butterfly stages to cover all 4096 points.
        int m = fft.log2Size;

        // bit-reversal reordering
        int mmax = 0;
        int mr = 1;
        // Bit-reversal permutation: mmax is the bit-reversed index of mr, updated by a carry from
        // the top bit down. Example: mr 1 gives mmax 2048, and mr 2 gives mmax 1024. Swapping only
        // when mr < mmax exchanges each pair once.
        while (true) {
            int half = 2048;
            if (mr >= 4095) {
                break;
            }
            // Clears leading one-bits of the reversed counter from the top, like a carry moving
            // downward.
            for (; mmax >= half; mmax -= half, half /= 2) {}
            mmax += half;

            if (mr < mmax) {
                float tr = data[mr];
                data[mr] = data[mmax];
                data[mmax] = tr;

                float ti = dataIm[mr];
                dataIm[mr] = dataIm[mmax];
                dataIm[mmax] = ti;
            }
            mr++;
        }

        // butterfly stages
        int stage = 0;
        // step is half the butterfly span and doubles each stage: 1, 2, 4, up to 2048.
        int step = 1;
        while (stage < m) {
            int mi = step + step;
            int j = 0;
            for (int group = 0; group < step; group++) {
                float wr = ((float[]) fft.cosTable)[j];
                float wi = ((float[]) fft.sinTable)[j];
                // The twiddle index advances by 2^(m-stage-1). Example: in the last stage (stage
                // 11, m 12) it steps by 1, so the tables need at least 2048 entries.
                j += 1 << m - stage - 1;
                for (int top = group; top < 4096; top += mi) {
                    int bottom = top + step;
                    float re = data[bottom];
                    float im = dataIm[bottom];
                    // Multiplies the bottom element by the twiddle factor (wr + i*wi), then forms
                    // the sum and difference with the top element in place.
                    float tr = re * wr - im * wi;
                    float ti = im * wr + re * wi;
                    data[bottom] = data[top] - tr;
                    dataIm[bottom] = dataIm[top] - ti;
                    data[top] += tr;
                    dataIm[top] += ti;
                }
            }
            stage++;
            step = mi;
        }

        // ---- FFT end

        // --- Get FFT power spectrum

        float[] magnitude = new float[2048];

        // Only bins 90 to 498 are examined. At a bin spacing of 30/4096 this is about 0.66 to 3.65
        // cycles per second, when the samples are 1/30 s apart as produced by interpolateSamples.
        for (int i = 90; i < 499; i++) {
            float r = data[i];
            float im = dataIm[i];
            float value;
            // Computes sqrt(r*r + im*im) by scaling by the larger part, which keeps the squares
            // from overflowing. Example: r 3, im 4 gives ratio 0.75, sqrt(1.5625) = 1.25, and 1.25
            // * 4 = 5.
            if (FftState.abs(r) < FftState.abs(im)) {
                if (im == 0.0) {
                    value = FftState.abs(r);
                } else {
                    float ratio = r / im;
                    value = (float) (Math.sqrt(ratio * ratio + 1.0F) * FftState.abs(im));
                }
            } else if (r == 0.0) {
                value = FftState.abs(im);
            } else {
                float ratio = im / r;
                value = (float) (Math.sqrt(ratio * ratio + 1.0F) * FftState.abs(r));
            }
            magnitude[i] = value;
        }

        // power spectrum frequency peak
        float v = magnitude[90];
        int p = 90;
        for (int i = 90; i < 499; i++) {
            if (magnitude[i] > v) {
                p = i;
                v = magnitude[i];
            }
        }

        // The sum is over the same bins as the peak search. An all-zero signal makes it 0, so the
        // second result is NaN.
        float peakPowRatio = 0.0F;
        for (int i = 90; i < 499; i++) {
            peakPowRatio += magnitude[i];
        }

        // p / 2048 * 30 / 2 equals p * 30 / 4096. Example: bin 164 gives about 1.20.
        return new float[]{p / 2048.0F * 30.0F / 2.0F, v / peakPowRatio};
    }

    /**
     * Lists the names of missing required fields. With both missing the suffix is " backendName
     * priority". Extras are optional. Returns null after signalState if that call returns.
     */
    public RetryRequest build() {
        String strConcat = connection == null ? " backendName" : "";
        if (holder == null) {
            strConcat = strConcat.concat(" priority");
        }
        if (strConcat.isEmpty()) {
            return new RetryRequest((String) connection, (byte[]) context, (EventPriority) holder);
        }
        ErrorReporter2.signalState("Missing required properties:".concat(strConcat));
        return null;
    }

    /**
     * Counts down the latch that onAppException is waiting on, but only for the "_ae" event and
     * only while a wait is in progress (latch not null).
     */
    @Override
    public void onEvent(Bundle bundle, String str) {
        CountDownLatch countDownLatch = (CountDownLatch) this.holder;
        if (countDownLatch != null && "_ae".equals(str)) {
            countDownLatch.countDown();
        }
    }

    /**
     * Bitmap drawables go through the transcoder in context, wrapped with the bitmap cache in
     * connection. Animated drawables are handed to the transformer in holder. Any other drawable
     * gives null.
     */
    @Override
    public CachedResource transform(CachedResource resource, TranscodeOptions options) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            BitmapTranscoder transcoder = (BitmapTranscoder) this.context;
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return transcoder.transform(BitmapHolder.obtain((BitmapCache) this.connection, bitmap), options);
        }
        if (drawable instanceof AnimatedDrawable) {
            return ((BmiDataHelper) this.holder).transform(resource, options);
        }
        return null;
    }

    /**
     * Finds bundle keys whose value equals the lottie_dynamic_cache string, loads each key as a
     * class name, and keeps those implementing ContextFactory in the set in connection. It then
     * initializes every kept class with a fresh in-progress set. A null bundle does nothing, and
     * an unknown class name becomes a BaseException.
     */
    public void loadModules(Bundle bundle) {
        HashSet hashSet = (HashSet) this.connection;
        String string = ((Context) this.context).getString(R.string.lottie_dynamic_cache);
        if (bundle != null) {
            try {
                HashSet hashSet2 = new HashSet<>();
                for (String str : bundle.keySet()) {
                    if (string.equals(bundle.getString(str, null))) {
                        Class cls = Class.forName(str);
                        if (ContextFactory.class.isAssignableFrom(cls)) {
                            hashSet.add(cls);
                        }
                    }
                }
                for (Class cls : (HashSet<Class>) hashSet) {
                    initializeComponent(cls, hashSet2);
                }
            } catch (ClassNotFoundException e2) {
                throw new BaseException(e2);
            }
        }
    }

    /**
     * On response code 0 it appends the results to the list in connection, then starts the "subs"
     * purchase query with a listener bound to this instance. Otherwise it logs a message such as
     * "queryPurchase error:3 # " followed by the description of that code.
     */
    @Override
    public void onResult(SessionItems sessionItems, List list) {
        BillingClientWrapper billingClientWrapper = (BillingClientWrapper) this.holder;
        if (sessionItems != null && sessionItems.responseCode == 0) {
            ((ArrayList) this.connection).addAll(list);
            BillingClientInstance client = (BillingClientInstance) this.context;
            QueryParams queryParams = new QueryParams();
            queryParams.productType = "subs";
            client.queryPurchases(queryParams.build(), new SubsPurchasesListener(this, 9));
            return;
        }
        String strJ = sessionItems == null ? "queryPurchase error:billingResult == null"
                : "queryPurchase error:" + sessionItems.responseCode + " # "
                        + BillingLogger.describeResponse(sessionItems.responseCode);
        BillingLogger.log(billingClientWrapper.context, strJ);
    }

    /**
     * Creates an instance of the class in context without running any constructor. On failure the
     * error message names the Type in holder.
     */
    @Override
    public Object getValue() {
        try {
            return ((com.google.gson.internal.UnsafeAllocator) this.connection).newInstance((Class) this.context);
        } catch (Exception e2) {
            AdInspectorClosedListener.throwWithMessage("Unable to invoke no-args constructor for ", (Type) this.holder,
                    ". Registering an InstanceCreator with Gson for this type may fix this problem.", e2);
            return null;
        }
    }

    /**
     * Creates a component once and caches it in the map in holder, creating its dependencies from
     * getItems first, depth-first. hashSet holds the classes still being created. Meeting one of
     * them again means a dependency cycle, for example A needs B and B needs A, and throws
     * IllegalStateException.
     */
    public Object initializeComponent(Class cls, HashSet hashSet) {
        HashMap map = (HashMap) this.holder;
        boolean tracing = TraceUtils.isEnabled();
        Object objA;
        try {
            if (tracing) {
                Trace.beginSection(cls.getSimpleName());
            }
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            // The class is added to the in-progress set before its dependencies are visited and
            // removed only after a successful create. A cycle found in a nested call reaches the
            // caller wrapped in BaseException by the enclosing frame.
            if (!map.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    // Each component class needs a public no-argument constructor, because it is
                    // created through reflection.
                    ContextFactory sdkComponent = (ContextFactory) cls.getDeclaredConstructor(null).newInstance(null);
                    List listA = sdkComponent.getItems();
                    if (!listA.isEmpty()) {
                        for (Class cls2 : (List<Class>) listA) {
                            if (!map.containsKey(cls2)) {
                                initializeComponent(cls2, hashSet);
                            }
                        }
                    }
                    objA = sdkComponent.create((Context) this.context);
                    hashSet.remove(cls);
                    map.put(cls, objA);
                } catch (Throwable th) {
                    throw new BaseException(th);
                }
            } else {
                objA = map.get(cls);
            }
        } finally {
            Trace.endSection();
        }
        return objA;
    }

    /**
     * Resamples a pulse signal onto an even 1/30 s time grid by linear interpolation, then smooths
     * it by convolution with the kernel in connection. The result replaces context. rrs holds
     * timestamps in milliseconds and bvps the matching values, with at least one entry each.
     */
    public void interpolateSamples(ArrayList rrs, ArrayList bvps) {
        int samples = rrs.size();
        float[] timeRr = new float[samples];
        for (int i = 0; i < samples; i++) {
            // Converts times to seconds relative to the first sample. Example: 1000, 1100 and 1200
            // ms become 0, 0.1 and 0.2.
            timeRr[i] = ((Float) rrs.get(i) - (Float) rrs.get(0)) / 1000.0F;
        }

        // evaluation times on a fixed grid
        float start = timeRr[0];
        int upperLimitIndex = samples - 1;
        // Number of grid steps across the span, truncated. A span of two steps or fewer falls back
        // to a one-point grid.
        int intLength = (int) ((timeRr[upperLimitIndex] - start) / 0.033333335F);
        float[] eTimeRr;
        if (intLength > 1) {
            eTimeRr = new float[intLength];
            for (int i = 0; i < intLength; i++) {
                eTimeRr[i] = i * 0.033333335F + start;
            }
        } else {
            eTimeRr = new float[]{start};
        }

        float[] bvpOriginal = new float[samples];
        for (int i = 0; i < samples; i++) {
            // Values are offset so that the first sample is zero.
            bvpOriginal[i] = (Float) bvps.get(i) - (Float) bvps.get(0);
        }

        // A single sample skips interpolation and leaves the one offset value.
        if (samples != 1) {
            float[] interDiff_m = new float[upperLimitIndex];
            float[] deltaBvp = new float[upperLimitIndex];
            float[] interSlope = new float[upperLimitIndex];
            float[] interYIntercept = new float[upperLimitIndex];
            for (int i = 0; i < upperLimitIndex; i++) {
                float dT = interDiff_m[i] = timeRr[i + 1] - timeRr[i];
                // Timestamps must strictly increase. A repeat or a step backward reports an error
                // and returns before context is touched.
                if (dT == 0.0F) {
                    ErrorReporter2.signalInput(StringUtils.decode("", ""));
                    return;
                }
                if (!(dT >= 0.0F)) {
                    ErrorReporter2.signalInput(StringUtils.decode("", ""));
                    return;
                }
                // Line through each pair of neighbouring samples. Example: times 0 and 0.1 s with
                // values 0 and 3 give slope 30 and intercept 0, so the grid point 0.0333 gets 1.0.
                float slope = interSlope[i] = (deltaBvp[i] = bvpOriginal[i + 1] - bvpOriginal[i]) / interDiff_m[i];
                interYIntercept[i] = bvpOriginal[i] - timeRr[i] * slope;
            }

            int duration = eTimeRr.length;
            float[] x_re = new float[duration];
            for (int i = 0; i < eTimeRr.length; i++) {
                float evalTime = eTimeRr[i];
                // Grid points outside the sampled time range become NaN.
                if (!(evalTime > timeRr[upperLimitIndex]) && !(evalTime < timeRr[0])) {
                    // An exact hit returns the sample itself. Otherwise binarySearch returns
                    // -(insertion point) - 1, so index < -1 means the insertion point is at least
                    // 1, and -index - 2 is the segment that starts just before evalTime.
                    int index = Arrays.binarySearch(timeRr, evalTime);
                    if (index < -1) {
                        int startingIndex = -index - 2;
                        x_re[i] = interSlope[startingIndex] * eTimeRr[i] + interYIntercept[startingIndex];
                    } else {
                        x_re[i] = bvpOriginal[index];
                    }
                } else {
                    x_re[i] = Float.NaN;
                }
            }
            // The last grid point is forced to the final sample value, because truncation of the
            // grid can stop short of the last timestamp.
            x_re[duration - 1] = bvpOriginal[upperLimitIndex];
            bvpOriginal = x_re;
        }

        // The resampled series is stored in context and then filtered in place through eBvp.
        this.context = bvpOriginal;
        float[] kernel = (float[]) this.connection;
        float[] eBvp = (float[]) this.context;
        for (int i = 0; i < eBvp.length; i++) {
            eBvp[i] -= eBvp[0];
        }

        if (kernel != null) {
            int x_len = eBvp.length;
            int y_len = kernel.length;
            if (x_len != 0 && y_len != 0) {
                // Full discrete convolution of length x_len + y_len - 1, with result[i] = sum of
                // eBvp[k] * kernel[i - k] over valid k. Example: [1, 2] with [1, 1] gives [1, 3,
                // 2].
                int duration = x_len + y_len - 1;
                float[] result = new float[duration];
                int next;
                for (int i = 0; i < duration; i = next) {
                    next = i + 1;
                    // The start index keeps k at or below x_len - 1, so the inner loop reads only
                    // valid eBvp entries.
                    int startingIndex = Math.max(0, next - x_len);
                    float sum = 0.0F;
                    for (int k = i - startingIndex; startingIndex < y_len && k >= 0; k--, startingIndex++) {
                        sum += eBvp[k] * kernel[startingIndex];
                    }
                    result[i] = sum;
                }
                // Copies a slice as long as the input, starting at kernel.length / 2 - 1, to undo
                // the shift from convolution. Example: kernel length 5 gives offset 1. The kernel
                // must be at least 2 long, or the offset is negative and arraycopy throws.
                System.arraycopy(result, kernel.length / 2 - 1, eBvp, 0, eBvp.length);
                return;
            }
            // An empty series or kernel, or a missing kernel, reports an error and leaves context
            // holding the resampled, unfiltered values.
            com.adjust.sdk.sig.e.a(StringUtils.decode("", ""));
            return;
        }
        com.adjust.sdk.sig.e.a(StringUtils.decode("", ""));
    }

    /**
     * Drops the client reference and clears the connecting flag on the shared BillingLogger in
     * holder.
     */
    @Override
    public void onBillingServiceDisconnected() {
        BillingLogger billingLogger = (BillingLogger) this.holder;
        billingLogger.client = null;
        billingLogger.connecting = false;
        AppRuntimeHelper.getInstance();
        AppRuntimeHelper.logMessage("onBillingServiceDisconnected");
    }

    /**
     * Ends a billing connection attempt. On response code 0 it stores the client from context and
     * hands it to every queued listener. On failure it clears the client and passes the error text
     * to every queued listener. In both cases the queue is then emptied, under the logger's lock,
     * so each listener is called once.
     */
    @Override
    public void onBillingSetupFinished(SessionItems sessionItems) {
        BillingLogger billingLogger = (BillingLogger) this.holder;
        int i2 = 0;
        billingLogger.connecting = false;
        if (sessionItems != null && sessionItems.responseCode == 0) {
            BillingLogger.log((Context) this.connection, "onBillingSetupFinished OK");
            BillingLogger billingLogger2 = (BillingLogger) this.holder;
            BillingClientBase client = (BillingClientBase) this.context;
            billingLogger2.client = client;
            synchronized (billingLogger2) {
                ArrayList arrayList = (ArrayList) billingLogger2.listeners;
                if (arrayList != null) {
                    int size = arrayList.size();
                    while (i2 < size) {
                        Object obj = arrayList.get(i2);
                        i2++;
                        ((BillingListener) obj).onBillingClientReady(client);
                    }
                    ((ArrayList) billingLogger2.listeners).clear();
                }
            }
            return;
        }
        String strJ;
        if (sessionItems == null) {
            strJ = "onBillingSetupFinished error:billingResult == null";
        } else {
            strJ = "onBillingSetupFinished error:" + sessionItems.responseCode + " # "
                    + BillingLogger.describeResponse(sessionItems.responseCode);
        }
        BillingLogger.log((Context) this.connection, strJ);
        BillingLogger billingLogger3 = (BillingLogger) this.holder;
        billingLogger3.client = null;
        synchronized (billingLogger3) {
            ArrayList arrayList2 = (ArrayList) billingLogger3.listeners;
            if (arrayList2 != null) {
                int size2 = arrayList2.size();
                while (i2 < size2) {
                    Object obj2 = arrayList2.get(i2);
                    i2++;
                    ((BillingListener) obj2).onBillingClientDisconnect(strJ);
                }
                ((ArrayList) billingLogger3.listeners).clear();
            }
        }
    }

    /**
     * Request properties are read before connect, because URLConnection refuses to return them
     * once connected. Any failure, including from the onConnected callback, becomes a bare
     * IOException.
     */
    public void connect2() throws IOException {
        try {
            Map<String, List<String>> requestProperties = ((URLConnection) connection).getRequestProperties();
            ((URLConnection) connection).connect();
            ((ResourceState) this.holder).onConnected(this, this, requestProperties);
        } catch (Exception e) {
            throw new IOException();
        }
    }

    public ChartPath getTarget() {
        return ((BuilderConfigHolder) this.holder).config.eventSink;
    }

    /**
     * Current read position of the stream given to extractFromStream, or -1 before the first call.
     */
    public long getTimestamp() {
        StreamInput streamInput = (StreamInput) this.holder;
        if (streamInput != null) {
            return streamInput.position;
        }
        return -1L;
    }

    /**
     * Sends an "_ae" event with the bundle through the adapter in connection, then blocks for up
     * to 500 ms until onEvent sees the event come back. Synchronizing on context keeps the calls
     * one at a time, because they share the latch in holder. A timeout or interrupt is logged and
     * the method returns anyway.
     */
    @Override
    public void onAppException(Bundle bundle) {
        synchronized (this.context) {
            ActivityLauncher2 loggers = ActivityLauncher2.getInstance();
            loggers.logVerbose("Logging event _ae to Firebase Analytics with params " + bundle);
            this.holder = new CountDownLatch(1);
            ((AdapterHolder) this.connection).onAdEvent(bundle);
            loggers.logVerbose("Awaiting app exception callback from Analytics...");
            try {
                if (((CountDownLatch) this.holder).await(500L, TimeUnit.MILLISECONDS)) {
                    loggers.logVerbose("App exception callback received from Analytics listener.");
                } else {
                    loggers.logWarning(null, "Timeout exceeded while awaiting app exception callback from Analytics listener.");
                }
            } catch (InterruptedException unused) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            // Clearing the latch makes later onEvent calls skip the countdown.
            this.holder = null;
        }
    }

    /**
     * Builds the report body as a JSON object keyed by the strings in connection. It holds
     * country, formatted current time, language, a constant 0, the data string, version code, SDK
     * level, package name and screen density. Mode 3 adds the lowercased manufacturer and a stored
     * preference string. The JSON follows a prefix that carries the mode read from preferences,
     * which defaults to 2.
     */
    public String buildPayload(int versionCode, String data) {
        String[] strArr = (String[]) this.connection;
        JSONObject jsonObject = new JSONObject();
        Context context = (DownloadService) this.context;
        int mode = CommonUtils2.getPrefs(context).getInt(StringUtils.decode("", ""), 2);
        try {
            jsonObject.put(strArr[0], Locale.getDefault().getCountry());
            String str_Format = new SimpleDateFormat(StringUtils.decode("", ""), Locale.ENGLISH)
                    .format(Long.valueOf(System.currentTimeMillis()));
            // The formatted time has one of two known prefixes rewritten before it is stored.
            if (str_Format.startsWith(StringUtils.decode("", ""))) {
                str_Format = str_Format.replace(StringUtils.decode("", ""), StringUtils.decode("", ""));
            } else if (str_Format.startsWith(StringUtils.decode("", ""))) {
                str_Format = str_Format.replace(StringUtils.decode("", ""), StringUtils.decode("", ""));
            }
            jsonObject.put(strArr[1], str_Format);
            jsonObject.put(strArr[2], Locale.getDefault().getLanguage());
            jsonObject.put(strArr[3], 0);
            jsonObject.put(strArr[4], data);
            jsonObject.put(strArr[5], versionCode);
            jsonObject.put(strArr[6], Build.VERSION.SDK_INT);
            jsonObject.put(strArr[7], (String) this.holder);
            jsonObject.put(strArr[8], context.getResources().getDisplayMetrics().density);
            if (mode == 3) {
                jsonObject.put(strArr[9], ("" + Build.MANUFACTURER).toLowerCase());
                jsonObject.put(strArr[10], CommonUtils2.getPrefs(context).getString(StringUtils.decode("", ""), ""));
            }
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
        String json = jsonObject.toString();
        return new StringBuffer().append(StringUtils.decode("", "") + mode).append(StringUtils.decode("", ""))
                .append(json).toString();
    }

    /**
     * Returns 0 when connection is not an HTTP connection.
     */
    public int getResponseCode2() throws IOException {
        URLConnection urlConnection1 = (URLConnection) this.connection;
        if (urlConnection1 instanceof HttpURLConnection) {
            return ((HttpURLConnection) urlConnection1).getResponseCode();
        }
        return 0;
    }

    /**
     * POSTs the payload from buildPayload to the URL from CommonUtils2.getRequestUrl over HTTPS,
     * with 10 s connect and read timeouts. The screen size is sent as width, separator, height.
     * Returns the response body only for status 200, and an empty string for any other status or
     * any failure. Streams and the connection are closed in both exit paths.
     */
    public String postRequest() {
        DownloadService context = (DownloadService) this.context;
        String str = "";
        OutputStream outputStream = null;
        InputStreamReader inputStreamReader = null;
        HttpsURLConnection httpsURLConnection = null;
        try {
            httpsURLConnection = (HttpsURLConnection) new URL(CommonUtils2.getRequestUrl(context)).openConnection();
            httpsURLConnection.setDoOutput(true);
            httpsURLConnection.setDoInput(true);
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setReadTimeout(10000);
            httpsURLConnection.setRequestMethod(StringUtils.decode("", ""));
            httpsURLConnection.setRequestProperty(StringUtils.decode("", ""), StringUtils.decode("", ""));
            httpsURLConnection.setRequestProperty(StringUtils.decode("", ""), StringUtils.decode("", ""));
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            String screenSize = displayMetrics.widthPixels + StringUtils.decode("", "") + displayMetrics.heightPixels;
            String payload = buildPayload(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode, screenSize);
            if (payload != null) {
                outputStream = httpsURLConnection.getOutputStream();
                outputStream.write(payload.getBytes());
                if (200 == httpsURLConnection.getResponseCode()) {
                    inputStreamReader = new InputStreamReader(httpsURLConnection.getInputStream());
                    // The body is read in chunks of up to 8192 chars until read returns -1.
                    char[] cArr = new char[8192];
                    StringBuffer stringBuffer = new StringBuffer();
                    while (true) {
                        int read = inputStreamReader.read(cArr);
                        if (read == -1) {
                            break;
                        }
                        stringBuffer.append(cArr, 0, read);
                    }
                    str = stringBuffer.toString();
                }
            }
        } catch (Exception | Error e) {
            e.printStackTrace();
        } catch (Throwable th) {
            try {
                if (outputStream != null) {
                    outputStream.flush();
                    outputStream.close();
                }
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
                if (httpsURLConnection != null) {
                    httpsURLConnection.disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            throw th;
        }
        try {
            if (outputStream != null) {
                outputStream.flush();
                outputStream.close();
            }
            if (inputStreamReader != null) {
                inputStreamReader.close();
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Returns the value stored by setTimestamp.
     */
    public long getDuration() {
        return ((BuilderConfigHolder) this.holder).config.timestamp;
    }

    /**
     * Displays a push message as a system notification. Returns true when the message is handled
     * here, whether it is shown or flagged "gcm.n.noui". Returns false when the device is unlocked
     * and this process is in the foreground, leaving the message to the caller.
     */
    public boolean showNotification() {
        if (((MultiTypeHolder) this.holder).getBooleanParam("gcm.n.noui")) {
            return true;
        }
        Context context = (FirebaseMessagingService) this.context;
        // The foreground check is skipped on the lock screen, so a locked device always gets a
        // notification.
        if (!((KeyguardManager) context.getSystemService("keyguard")).inKeyguardRestrictedInputMode()) {
            int myPid = android.os.Process.myPid();
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses =
                    ((ActivityManager) context.getSystemService("activity")).getRunningAppProcesses();
            if (runningAppProcesses != null) {
                for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                    if (info.pid == myPid) {
                        // the app is in the foreground, so no notification is shown
                        if (info.importance == 100) {
                            return false;
                        }
                        break;
                    }
                }
            }
        }
        // A bad image URL is logged and the notification goes on without an image.
        String imageUrl = ((MultiTypeHolder) this.holder).getStringParam("gcm.n.image");
        ImageFetch imageFetch;
        if (!TextUtils.isEmpty(imageUrl)) {
            try {
                imageFetch = new ImageFetch(new URL(imageUrl));
            } catch (MalformedURLException unused) {
                Log.w("FirebaseMessaging", "Not downloading image, bad URL: " + imageUrl);
                imageFetch = null;
            }
        } else {
            imageFetch = null;
        }
        // The image download starts on the executor in connection now, so it runs while the rest
        // of the notification is built. The Task is awaited near the end.
        if (imageFetch != null) {
            ExecutorService executorService = (ExecutorService) this.connection;
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
            imageFetch.future = executorService.submit(new MultiTaskRunnable2(21, imageFetch, taskCompletionSource));
            imageFetch.task = taskCompletionSource.getTask();
        }
        Context context2 = (FirebaseMessagingService) this.context;
        MultiTypeHolder params = (MultiTypeHolder) this.holder;
        AtomicInteger atomicInteger = NotificationUtils.requestCodes;
        PackageManager packageManager = context2.getPackageManager();
        String packageName = context2.getPackageName();
        Bundle metaData = null;
        try {
            // Flag 128 (GET_META_DATA) is needed for applicationInfo.metaData to be filled.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
            if (applicationInfo != null) {
                metaData = applicationInfo.metaData;
            }
        } catch (PackageManager.NameNotFoundException e2) {
            Log.w("FirebaseMessaging", "Couldn't get own application info: " + e2);
        }
        if (metaData == null) {
            metaData = Bundle.EMPTY;
        }
        // Channel choice, in order: none when the app targets below API 26; the requested channel
        // if it exists; the manifest default if it exists; otherwise the fallback channel, created
        // on first use.
        String channelId = params.getStringParam("gcm.n.android_channel_id");
        resolveChannel:
        {
            try {
                if (context2.getPackageManager().getApplicationInfo(context2.getPackageName(), 0).targetSdkVersion < 26) {
                    channelId = null;
                    break resolveChannel;
                }
            } catch (PackageManager.NameNotFoundException unused2) {
                channelId = null;
                break resolveChannel;
            }
            NotificationManager notificationManager = context2.getSystemService(NotificationManager.class);
            if (!TextUtils.isEmpty(channelId)) {
                if (notificationManager.getNotificationChannel(channelId) != null) {
                    break resolveChannel;
                }
                Log.w("FirebaseMessaging", "Notification Channel requested (" + channelId
                        + ") has not been created by the app. Manifest configuration, or default, value will be used.");
            }
            channelId = metaData.getString("com.google.firebase.messaging.default_notification_channel_id");
            if (!TextUtils.isEmpty(channelId)) {
                if (notificationManager.getNotificationChannel(channelId) != null) {
                    break resolveChannel;
                }
                Log.w("FirebaseMessaging", "Notification Channel set in AndroidManifest.xml has not been created by the app. Default value will be used.");
            } else {
                Log.w("FirebaseMessaging", "Missing Default Notification Channel metadata in AndroidManifest. Default value will be used.");
            }
            channelId = "fcm_fallback_notification_channel";
            if (notificationManager.getNotificationChannel("fcm_fallback_notification_channel") == null) {
                int identifier = context2.getResources().getIdentifier("fcm_fallback_notification_channel_label",
                        "string", context2.getPackageName());
                String channelName;
                if (identifier == 0) {
                    Log.e("FirebaseMessaging", "String resource \"fcm_fallback_notification_channel_label\" is not found. Using default string channel name.");
                    channelName = "Misc";
                } else {
                    channelName = context2.getString(identifier);
                }
                // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
                notificationManager.createNotificationChannel(
                        new NotificationChannel("fcm_fallback_notification_channel", channelName, 3));
            }
        }
        AtomicInteger atomicInteger2 = NotificationUtils.requestCodes;
        String packageName2 = context2.getPackageName();
        Resources resources = context2.getResources();
        PackageManager packageManager2 = context2.getPackageManager();
        NotificationBuilder builder = new NotificationBuilder(context2, channelId);
        String title = params.getLocalizedParam(resources, packageName2, "gcm.n.title");
        if (!TextUtils.isEmpty(title)) {
            // Title and body are localized through the app's resources and passed through
            // limitLength. The body is also set as big text so it can expand.
            builder.title = NotificationBuilder.limitLength(title);
        }
        String body = params.getLocalizedParam(resources, packageName2, "gcm.n.body");
        if (!TextUtils.isEmpty(body)) {
            builder.text = NotificationBuilder.limitLength(body);
            BodyTextStyle bodyTextStyle = new BodyTextStyle(4);
            bodyTextStyle.bigText = NotificationBuilder.limitLength(body);
            builder.setStyle(bodyTextStyle);
        }
        // Icon choice, in order: a drawable with the given name, a mipmap with that name, the
        // manifest default, the app icon, and finally the platform default app icon. Each
        // candidate must pass isValidIcon.
        String iconName = params.getStringParam("gcm.n.icon");
        int iconId;
        resolveIcon:
        {
            if (!TextUtils.isEmpty(iconName)) {
                iconId = resources.getIdentifier(iconName, "drawable", packageName2);
                if (iconId != 0 && NotificationUtils.isValidIcon(resources, iconId)) {
                    break resolveIcon;
                }
                iconId = resources.getIdentifier(iconName, "mipmap", packageName2);
                if (iconId != 0 && NotificationUtils.isValidIcon(resources, iconId)) {
                    break resolveIcon;
                }
                Log.w("FirebaseMessaging", "Icon resource " + iconName + " not found. Notification will use default icon.");
            }
            iconId = metaData.getInt("com.google.firebase.messaging.default_notification_icon", 0);
            if (iconId == 0 || !NotificationUtils.isValidIcon(resources, iconId)) {
                try {
                    iconId = packageManager2.getApplicationInfo(packageName2, 0).icon;
                } catch (PackageManager.NameNotFoundException e3) {
                    Log.w("FirebaseMessaging", "Couldn't get own application info: " + e3);
                }
            }
            if (iconId == 0 || !NotificationUtils.isValidIcon(resources, iconId)) {
                iconId = android.R.drawable.sym_def_app_icon;
            }
        }
        builder.notification.icon = iconId;
        // "gcm.n.sound2" takes precedence over "gcm.n.sound". "default", or a name with no raw
        // resource, uses the default notification ringtone (type 2). Other names point to the
        // app's raw resource.
        String sound = params.getStringParam("gcm.n.sound2");
        if (TextUtils.isEmpty(sound)) {
            sound = params.getStringParam("gcm.n.sound");
        }
        Uri uri;
        if (TextUtils.isEmpty(sound)) {
            uri = null;
        } else if (!"default".equals(sound) && resources.getIdentifier(sound, "raw", packageName2) != 0) {
            uri = Uri.parse("android.resource://" + packageName2 + "/raw/" + sound);
        } else {
            uri = RingtoneManager.getDefaultUri(2);
        }
        if (uri != null) {
            Notification notification = builder.notification;
            notification.sound = uri;
            // Stream type -1 makes the platform use the audio attributes: content type 4
            // (sonification) and usage 5 (notification).
            notification.audioStreamType = -1;
            notification.audioAttributes = AudioAttributesBuilder.build(AudioAttributesBuilder.setUsage(
                    AudioAttributesBuilder.setContentType(AudioAttributesBuilder.create(), 4), 5));
        }
        // Tap target, in order: an explicit action in this package started with
        // FLAG_ACTIVITY_NEW_TASK; the Android link, then the general link, opened as a VIEW
        // intent; the app's launch intent.
        String clickAction = params.getStringParam("gcm.n.click_action");
        Intent intent2;
        if (!TextUtils.isEmpty(clickAction)) {
            intent2 = new Intent(clickAction);
            intent2.setPackage(packageName2);
            intent2.setFlags(268435456);
        } else {
            String link = params.getStringParam("gcm.n.link_android");
            if (TextUtils.isEmpty(link)) {
                link = params.getStringParam("gcm.n.link");
            }
            Uri linkUri = !TextUtils.isEmpty(link) ? Uri.parse(link) : null;
            if (linkUri != null) {
                intent2 = new Intent("android.intent.action.VIEW");
                intent2.setPackage(packageName2);
                intent2.setData(linkUri);
            } else {
                intent2 = packageManager2.getLaunchIntentForPackage(packageName2);
                if (intent2 == null) {
                    Log.w("FirebaseMessaging", "No activity found to launch app");
                }
            }
        }
        PendingIntent pIntent;
        if (intent2 == null) {
            pIntent = null;
        } else {
            // FLAG_ACTIVITY_CLEAR_TOP. The extras copied below hold the message data without keys
            // starting with google.c., gcm.n. or gcm.notification.
            intent2.addFlags(67108864);
            Bundle data = (Bundle) params.delegate;
            Bundle extras = new Bundle(data);
            for (String key : data.keySet()) {
                if (key.startsWith("google.c.") || key.startsWith("gcm.n.") || key.startsWith("gcm.notification.")) {
                    extras.remove(key);
                }
            }
            intent2.putExtras(extras);
            // With analytics enabled ("google.c.a.e") the forwarded analytics extras are attached
            // so a tap can be reported.
            if (params.getBooleanParam("google.c.a.e")) {
                intent2.putExtra("gcm.n.analytics_data", params.copyExtrasForForward());
            }
            // 1140850688 is FLAG_ONE_SHOT | FLAG_IMMUTABLE. Each PendingIntent gets a new request
            // code from the shared counter so that none replaces another.
            pIntent = PendingIntent.getActivity(context2, atomicInteger2.incrementAndGet(), intent2, 1140850688);
        }
        builder.contentIntent = pIntent;
        PendingIntent pendingIntent;
        // Dismissal is reported only with analytics enabled. The dismiss intent travels wrapped
        // inside a RECEIVE broadcast to this package.
        if (!params.getBooleanParam("google.c.a.e")) {
            pendingIntent = null;
        } else {
            Intent intentPutExtras = new Intent("com.google.firebase.messaging.NOTIFICATION_DISMISS")
                    .putExtras(params.copyExtrasForForward());
            pendingIntent = PendingIntent.getBroadcast(context2, atomicInteger2.incrementAndGet(),
                    new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context2.getPackageName())
                            .putExtra("wrapped_intent", intentPutExtras), 1140850688);
        }
        if (pendingIntent != null) {
            builder.notification.deleteIntent = pendingIntent;
        }
        // Accent color, in order: the parsed message color; the manifest color resource; otherwise
        // no color is set.
        String colorString = params.getStringParam("gcm.n.color");
        Integer iValueOf;
        resolveColor:
        {
            if (!TextUtils.isEmpty(colorString)) {
                try {
                    iValueOf = Color.parseColor(colorString);
                    break resolveColor;
                } catch (IllegalArgumentException unused3) {
                    Log.w("FirebaseMessaging", "Color is invalid: " + colorString + ". Notification will use default color.");
                }
            }
            int colorRes = metaData.getInt("com.google.firebase.messaging.default_notification_color", 0);
            if (colorRes != 0) {
                try {
                    iValueOf = ColorCompat.getColor(context2, colorRes);
                } catch (Resources.NotFoundException unused4) {
                    Log.w("FirebaseMessaging", "Cannot find the color resource referenced in AndroidManifest.");
                    iValueOf = null;
                }
            } else {
                iValueOf = null;
            }
        }
        if (iValueOf != null) {
            builder.color = iValueOf;
        }
        // Flag 16 is FLAG_AUTO_CANCEL, so a non-sticky notification is removed when tapped.
        builder.setFlag(16, !params.getBooleanParam("gcm.n.sticky"));
        builder.localOnly = params.getBooleanParam("gcm.n.local_only");
        String ticker = params.getStringParam("gcm.n.ticker");
        if (ticker != null) {
            builder.notification.tickerText = NotificationBuilder.limitLength(ticker);
        }
        // Out-of-range values are logged and dropped: priority must be -2 to 2, visibility -1 to
        // 1, and count 0 or more.
        Integer numA = params.getIntegerParam("gcm.n.notification_priority");
        if (numA != null) {
            if (numA.intValue() < -2 || numA.intValue() > 2) {
                Log.w("FirebaseMessaging", "notificationPriority is invalid " + numA + ". Skipping setting notificationPriority.");
                numA = null;
            }
        }
        if (numA != null) {
            builder.priority = numA;
        }
        Integer numA2 = params.getIntegerParam("gcm.n.visibility");
        if (numA2 != null) {
            if (numA2.intValue() < -1 || numA2.intValue() > 1) {
                Log.w("NotificationParams", "visibility is invalid: " + numA2 + ". Skipping setting visibility.");
                numA2 = null;
            }
        }
        if (numA2 != null) {
            builder.visibility = numA2;
        }
        Integer numA3 = params.getIntegerParam("gcm.n.notification_count");
        if (numA3 != null) {
            if (numA3.intValue() < 0) {
                Log.w("FirebaseMessaging", "notificationCount is invalid: " + numA3 + ". Skipping setting notificationCount.");
                numA3 = null;
            }
        }
        if (numA3 != null) {
            builder.number = numA3;
        }
        String eventTime = params.getStringParam("gcm.n.event_time");
        Long jLongValue;
        // The event time must be a decimal long. When present it sets the notification time and
        // turns on showing it.
        if (!TextUtils.isEmpty(eventTime)) {
            try {
                jLongValue = Long.parseLong(eventTime);
            } catch (NumberFormatException unused5) {
                Log.w("NotificationParams", "Couldn't parse value of " + MultiTypeHolder.stripNotificationPrefix("gcm.n.event_time")
                        + "(" + eventTime + ") into a long");
                jLongValue = null;
            }
        } else {
            jLongValue = null;
        }
        if (jLongValue != null) {
            builder.showWhen = true;
            builder.notification.when = jLongValue;
        }
        JSONArray vibrateTimings = params.getJsonArrayParam("gcm.n.vibrate_timings");
        long[] jArr;
        if (vibrateTimings != null) {
            try {
                // The vibration pattern needs at least two entries. optLong turns entries that are
                // not numbers into 0.
                if (vibrateTimings.length() <= 1) {
                    throw new JSONException("vibrateTimings have invalid length");
                }
                int length = vibrateTimings.length();
                jArr = new long[length];
                for (int i6 = 0; i6 < length; i6++) {
                    jArr[i6] = vibrateTimings.optLong(i6);
                }
            } catch (JSONException | NumberFormatException unused6) {
                Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + vibrateTimings + ". Skipping setting vibrateTimings.");
                jArr = null;
            }
        } else {
            jArr = null;
        }
        if (jArr != null) {
            builder.notification.vibrate = jArr;
        }
        JSONArray lightSettings = params.getJsonArrayParam("gcm.n.light_settings");
        int[] iArr;
        if (lightSettings != null) {
            iArr = new int[3];
            try {
                // Light settings need exactly three entries: a color string, then the on and off
                // times in milliseconds. The color value -16777216 is rejected.
                if (lightSettings.length() != 3) {
                    throw new JSONException("lightSettings don't have all three fields");
                }
                int color = Color.parseColor(lightSettings.optString(0));
                if (color == -16777216) {
                    throw new IllegalArgumentException("Transparent color is invalid");
                }
                iArr[0] = color;
                iArr[1] = lightSettings.optInt(1);
                iArr[2] = lightSettings.optInt(2);
            } catch (JSONException unused7) {
                Log.w("NotificationParams", "LightSettings is invalid: " + lightSettings + ". Skipping setting LightSettings");
                iArr = null;
            } catch (IllegalArgumentException e4) {
                Log.w("NotificationParams", "LightSettings is invalid: " + lightSettings + ". " + e4.getMessage()
                        + ". Skipping setting LightSettings");
                iArr = null;
            }
        } else {
            iArr = null;
        }
        if (iArr != null) {
            int ledColor = iArr[0];
            int onMs = iArr[1];
            int offMs = iArr[2];
            Notification notification2 = builder.notification;
            notification2.ledARGB = ledColor;
            notification2.ledOnMS = onMs;
            notification2.ledOffMS = offMs;
            // Sets FLAG_SHOW_LIGHTS (bit 1) only when both times are nonzero, and clears it
            // otherwise, leaving the other flags unchanged.
            notification2.flags = (onMs != 0 && offMs != 0 ? 1 : 0) | ~1 & notification2.flags;
        }
        // Default bits: 1 sound, 2 vibration, 4 lights, each enabled by its own message flag.
        int defaults = params.getBooleanParam("gcm.n.default_sound") ? 1 : 0;
        if (params.getBooleanParam("gcm.n.default_vibrate_timings")) {
            defaults |= 2;
        }
        builder.setDefaults(params.getBooleanParam("gcm.n.default_light_settings") ? defaults | 4 : defaults);
        String tag = params.getStringParam("gcm.n.tag");
        // With no tag, a tag built from the uptime clock keeps untagged notifications from
        // replacing each other. The notification id is always 0.
        String notificationTag = TextUtils.isEmpty(tag) ? "FCM-Notification:" + SystemClock.uptimeMillis() : tag;
        // Waits up to 5 s for the image, then uses it as a large icon scaled down by
        // reduceLargeIconSize and as a big picture. A failure, timeout or interrupt is logged and
        // the notification is shown without it. On interrupt the thread's interrupt flag is set
        // again.
        if (imageFetch != null) {
            try {
                Task task = imageFetch.task;
                Preconditions.checkNotNull(task);
                Bitmap bitmap = (Bitmap) Tasks.await(task, 5L, TimeUnit.SECONDS);
                builder.largeIcon = bitmap == null ? null
                        : IconCompat.createWithBitmap(NotificationCompat.reduceLargeIconSize(builder.context, bitmap));
                NotificationStyle pictureStyle = new NotificationStyle(4);
                pictureStyle.picture = bitmap == null ? null : IconCompat.createWithBitmap(bitmap);
                pictureStyle.bigLargeIcon = null;
                pictureStyle.bigLargeIconSet = true;
                builder.setStyle(pictureStyle);
            } catch (ExecutionException e5) {
                Log.w("FirebaseMessaging", "Failed to download image: " + e5.getCause());
            } catch (InterruptedException unused8) {
                Log.w("FirebaseMessaging", "Interrupted while downloading image, showing notification without it");
                imageFetch.close();
                Thread.currentThread().interrupt();
            } catch (TimeoutException unused9) {
                Log.w("FirebaseMessaging", "Failed to download image in time, showing notification without it");
                imageFetch.close();
            }
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Showing notification");
        }
        ((NotificationManager) ((FirebaseMessagingService) this.context).getSystemService("notification"))
                .notify(notificationTag, 0, builder.build());
        return true;
    }

    /**
     * Mode 1 sets up component start-up: application context, an empty class set, and the instance
     * cache used by loadModules and initializeComponent. Any other mode sets up sound: a SoundPool
     * with up to 5 streams on stream type 3 (STREAM_MUSIC), and the heartbeat sound id stored
     * under key 4. Errors there are printed, leaving the later fields unset.
     */
    public AppServiceHelper(Context context, int mode) {
        switch (mode) {
            case 1:
                this.context = context.getApplicationContext();
                connection = new HashSet<>();
                holder = new HashMap<>();
                return;
            default:
                try {
                    connection = new SoundPool(5, 3, 0);
                    HashMap map = new HashMap<>();
                    holder = map;
                    map.put(4, ((SoundPool) connection).load(context, R.raw.heartbeat, 1));
                    this.context = (AudioManager) context.getApplicationContext()
                            .getSystemService(StringUtils.decode("", ""));
                } catch (Exception | Error e) {
                    e.printStackTrace();
                }
                return;
        }
    }

    /**
     * Order differs from the three-object constructor: the first argument becomes holder, the
     * second connection, and the client becomes context.
     */
    public AppServiceHelper(Object first, Object second, BillingClientInstance client) {
        holder = first;
        connection = second;
        context = client;
    }

    /**
     * Kind 8 also creates a map in connection and a queue in context. Every kind puts a
     * PoolArray(23) in holder.
     */
    public AppServiceHelper(int kind) {
        switch (kind) {
            case 8:
                {
                    connection = new androidx.collection.MutableScatterMap(16);
                    long[] emptyMetadata = androidx.collection.ScatterMapKt.EmptyGroup;
                    context = new PendingQueue();
                    this.holder = new PoolArray(23);
                    return;
                }
            default:
                this.holder = new PoolArray(23);
                return;
        }
    }

    /**
     * holder takes the input stage, context the output stage and connection the config.
     */
    public AppServiceHelper(InputStage inputStage, OutputStage outputStage, StageConfig stageConfig) {
        this.holder = inputStage;
        this.context = outputStage;
        this.connection = stageConfig;
    }

    public AppServiceHelper() {}

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is never checked, so a checked exception leaves
        // without a throws clause. The RuntimeException return type lets callers write "throw
        // sneakyThrow(t)", which tells the compiler that control ends there.
        throw (T) thrown;
    }
}
