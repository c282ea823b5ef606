package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.Xml;
import android.widget.FrameLayout;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector3D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.core.widgets.Guideline;
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontRequest;

import com.google.android.gms.internal.ads.zzdyr;
import com.google.android.gms.internal.ads.zzfoy;
import com.google.firebase.analytics.FirebaseAnalytics;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.io.IOException;
import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.internal.Symbol;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Abstract only because of the seven accessors below; every other member is static and is used
 * without an instance.
 */
public abstract class ErrorReporter {

    /**
     * Subclasses supply these reads, plain writes and compare-and-set steps over FutureBase and
     * WaiterNode. The cas methods take the expected current value and its replacement, and their
     * boolean result is the subclass's answer to whether the update took place.
     */
    public abstract ListenerNode readHead(FutureBase instance);
    public abstract WaiterNode readTail(FutureBase instance);
    public abstract void writeNext(WaiterNode instance, WaiterNode newValue);
    public abstract void writeThread(WaiterNode instance, Thread newValue);
    public abstract boolean casHead(FutureBase instance, ListenerNode expect, ListenerNode update);
    public abstract boolean casSlot(FutureBase instance, Object expect, Object update);
    public abstract boolean casNext(FutureBase instance, WaiterNode expect, WaiterNode update);

    /**
     * Volatile, so a value written on one thread is seen by reads on other threads without
     * locking.
     */
    public static volatile SharedValue sharedValue;
    /**
     * Must be set before getAppContext, getContext or appContext() is called. While it is null,
     * those calls throw an UninitializedPropertyAccessException that names appContext.
     */
    public static Context appContext;
    /**
     * Read once per call by logSafeWebEvent, which sends nothing while this is null. Volatile, so
     * an assignment made on another thread is seen.
     */
    public static volatile Context cachedContext;
    /**
     * Shared vectors with every component at positive infinity, one for each dimension count from
     * one to four. They are created once at class load and are never reassigned.
     */
    public static final AnimationVector1D positiveInfinity1 = new AnimationVector1D(Float.POSITIVE_INFINITY);
    public static final AnimationVector2D positiveInfinity2 = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector3D positiveInfinity3 = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector4D positiveInfinity4 = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    /**
     * Negative-infinity counterparts of the vectors above, one for each dimension count.
     */
    public static final AnimationVector1D negativeInfinity1 = new AnimationVector1D(Float.NEGATIVE_INFINITY);
    public static final AnimationVector2D negativeInfinity2 = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector3D negativeInfinity3 = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector4D negativeInfinity4 = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    /**
     * A single Measure object created at class load and shared by everyone who reads this field,
     * so its contents are whatever the last user left in it.
     */
    public static final BasicMeasure.Measure measurement = new BasicMeasure.Measure();
    public static final Object lock = new Object();
    public static final Symbol noValue = new Symbol("NO_VALUE");
    public static final Object secondaryLock = new Object();
    public static final zzdyr adsInstance = new zzdyr();
    public static final zzfoy adsSingleton = new zzfoy();

    /**
     * Returns value limited to the inclusive range [min, max]. For example, clampInt(15, 0, 10)
     * gives 10 and clampInt(-3, 0, 10) gives 0. An empty range, where min is greater than max,
     * throws IllegalArgumentException before value is looked at.
     */
    public static int clampInt(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        if (value < min) return min;
        if (value > max) return max;
        return value;
    }

    /**
     * Same bounds rule for longs. For min 5 and max 2 the message names maximum 2 and minimum 5;
     * it is built through StringFormat and FormatHelper rather than plain concatenation.
     */
    public static long clampLong(long value, long min, long max) {
        if (min > max) {
            // The error goes through ErrorReporter2.throwArgumentError. The 0L below is the result
            // only if that helper returns instead of throwing.
            ErrorReporter2.throwArgumentError(FormatHelper.appendLongAndChar(StringFormat.concatWithLong("Cannot coerce value to an empty range: maximum ", " is less than minimum ", max), min, '.'));
            return 0L;
        }
        if (value < min) return min;
        if (value > max) return max;
        return value;
    }

    /**
     * Orders two ints as -1, 0 or 1 by direct comparison instead of subtraction. Extreme inputs
     * such as Integer.MIN_VALUE against 1 therefore cannot overflow into the wrong sign.
     */
    public static int compareInts(int a2, int b2) {
        return a2 < b2 ? -1 : a2 == b2 ? 0 : 1;
    }

    /**
     * Rounds away from zero, then flips the sign: 2.3 goes to ceil 3 and returns -3, while -2.3
     * goes to floor -3 and returns 3. The int cast binds before the multiplication by -1, so the
     * negation works on the already rounded integer, and 0.0 gives 0.
     */
    public static final int negatedRoundedFloat(float value) {
        return (int) (float) (value >= 0.0f ? Math.ceil(value) : Math.floor(value)) * -1;
    }

    /**
     * Maps a duration in milliseconds to a bucket label by the first threshold it falls under. For
     * example, 499 lands in 0_500, and 5000 or more, such as 7200, lands in 5000_plus. The checks
     * run in ascending order, so each later one only sees values the earlier ones passed over, and
     * negative durations fall into the first bucket.
     */
    public static String durationBucket(long durationMs) {
        if (durationMs < 500) return "0_500";
        if (durationMs < 1000) return "";
        if (durationMs < 2000) return "";
        if (durationMs < 5000) return "";
        return "5000_plus";
    }

    // Decodes Base64 text; malformed input goes to the error helper
    public static byte[] decodeBase64(String str) {
        // Works on the platform-default bytes of the text and looks up each byte in
        // Base64Tables.decodeTable. A non-negative entry is a six-bit value; negative entries
        // steer the state machine below.
        byte[] bytes = str.getBytes();
        int length = bytes.length;
        // Four characters carry at most three bytes, so length * 3 / 4 bounds the output; for
        // example, 8 characters allow 6 bytes. The array is trimmed at the end when closing
        // entries or skipped characters leave it shorter.
        int maxOutputLength = length * 3 / 4;
        byte[] output = new byte[maxOutputLength];
        int[] decodeTable = Base64Tables.decodeTable;
        int index = 0;
        // state counts the sextets already held in accumulated for the current group, from 0 to 3.
        // States 4 and 5 are reached only after a -2 entry closes a group early.
        int state = 0;
        int accumulated = 0;
        int outIndex = 0;
        while (true) {
            scan: {
                if (index < length) {
                    // Fast path: at a group boundary with at least four bytes left, the four
                    // lookups are combined into one 24-bit value. A negative entry anywhere makes
                    // the combined int negative, because its sign bits survive the shift and the
                    // OR.
                    if (state == 0) {
                        while (true) {
                            int next = index + 4;
                            if (next <= length) {
                                accumulated = decodeTable[bytes[index] & 0xff] << 18 | decodeTable[bytes[index + 1] & 0xff] << 12
                                        | decodeTable[bytes[index + 2] & 0xff] << 6 | decodeTable[bytes[index + 3] & 0xff];
                                // A non-negative result means four ordinary characters. Three
                                // bytes are written high byte first and the scan jumps four
                                // positions; otherwise the same position is handled below one
                                // character at a time.
                                if (accumulated >= 0) {
                                    output[outIndex + 2] = (byte) accumulated;
                                    output[outIndex + 1] = (byte) (accumulated >> 8);
                                    output[outIndex] = (byte) (accumulated >> 16);
                                    outIndex += 3;
                                    index = next;
                                    continue;
                                }
                            }
                            // The input ended exactly on a group boundary, so control goes
                            // straight to the final checks.
                            if (index >= length) {
                                break scan;
                            }
                            break;
                        }
                    }
                    // Slow path: each ordinary character advances state by one and shifts its six
                    // bits into accumulated. An entry of -1 is passed over in every state; any
                    // other negative value either closes the group or stops decoding.
                    int next = index + 1;
                    int value = decodeTable[bytes[index] & 0xff];
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    if (state != 4) {
                                        // After a group has been closed (state 5), only -1 entries
                                        // may follow. Anything else ends the loop and reaches the
                                        // error call.
                                        if (state == 5 && value != -1) {
                                            break;
                                        }
                                    } else if (value == -2) {
                                        state++;
                                    } else if (value != -1) {
                                        break;
                                    }
                                } else if (value >= 0) {
                                    value |= accumulated << 6;
                                    output[outIndex + 2] = (byte) value;
                                    output[outIndex + 1] = (byte) (value >> 8);
                                    output[outIndex] = (byte) (value >> 16);
                                    outIndex += 3;
                                    state = 0;
                                    accumulated = value;
                                } else if (value == -2) {
                                    output[outIndex + 1] = (byte) (accumulated >> 2);
                                    output[outIndex] = (byte) (accumulated >> 10);
                                    outIndex += 2;
                                    state = 5;
                                } else if (value != -1) {
                                    break;
                                }
                            } else if (value < 0) {
                                // A -2 after two sextets: the 12 bits hold one whole byte,
                                // accumulated >> 4, and a second -2 is still expected in state 4.
                                if (value == -2) {
                                    output[outIndex] = (byte) (accumulated >> 4);
                                    state = 4;
                                    outIndex++;
                                } else if (value != -1) {
                                    break;
                                }
                            } else {
                                value |= accumulated << 6;
                                state++;
                                accumulated = value;
                            }
                        } else if (value < 0) {
                            if (value != -1) {
                                break;
                            }
                        } else {
                            value |= accumulated << 6;
                            state++;
                            accumulated = value;
                        }
                    } else if (value < 0) {
                        if (value != -1) {
                            break;
                        }
                    } else {
                        state++;
                        accumulated = value;
                    }
                    index = next;
                    continue;
                }
            }
            // End of input: states 0 and 5 need no more output, and states 2 and 3 flush the one
            // or two whole bytes held in the unfinished group. States 1 and 4 leave an incomplete
            // group and fall through to the error call.
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        if (state == 4) {
                            break;
                        }
                    } else {
                        // Three held sextets (18 bits) give two bytes. A 7-character input yields
                        // 3 bytes from its first group plus 2 here, which matches 7 * 3 / 4 = 5,
                        // so no trimmed copy is made.
                        int second = outIndex + 1;
                        output[outIndex] = (byte) (accumulated >> 10);
                        outIndex += 2;
                        output[second] = (byte) (accumulated >> 2);
                    }
                } else {
                    // Two held sextets give one byte from the top 8 of their 12 bits. A
                    // 6-character input therefore ends with 3 + 1 = 4 bytes against a bound of 4.
                    output[outIndex] = (byte) (accumulated >> 4);
                    outIndex++;
                }
                // When closing entries or skipped characters shortened the output, a copy of
                // exactly outIndex bytes is returned. For example, 8 characters whose last two are
                // -2 entries produce 3 + 1 = 4 bytes against a bound of 6.
                if (outIndex == maxOutputLength) {
                    return output;
                }
                byte[] trimmed = new byte[outIndex];
                System.arraycopy(output, 0, trimmed, 0, outIndex);
                return trimmed;
            }
            break;
        }
        // Reached only by a break out of the loop: an invalid entry, a bad entry after a closed
        // group, or a dangling state 1 or 4 at the end. null is the result only if the helper
        // returns.
        ErrorReporter2.throwArgumentError("");
        return null;
    }

    /**
     * Packs each three input bytes into four characters from Base64Tables.encodeTable. A final
     * partial group is filled with one or two '=' characters.
     */
    public static byte[] encodeBase64(byte[] buffer) {
        int length = buffer.length;
        byte[] base64Table = Base64Tables.encodeTable;
        // Each full or partial triple takes four characters: 5 input bytes give 1 * 4 + 4 = 8
        // output bytes, and an empty input gives an empty array.
        int baseSize = ((length / 3) * 4) + (length % 3 > 0 ? 4 : 0);
        byte[] encoded = new byte[baseSize];
        int index = 0;
        int outputIndex = 0;
        int remainder = -1;

        while (index + 2 < length) {
            // Masking with 255 turns signed bytes into 0..255 before shifting, so a byte such as
            // -1 contributes 0xFF instead of sign-extending across the other two.
            int triplet = ((buffer[index] & 255) << 16) | ((buffer[index + 1] & 255) << 8) | (buffer[index + 2] & 255);
            encoded[outputIndex] = base64Table[(triplet >> 18) & 63];
            encoded[outputIndex + 1] = base64Table[(triplet >> 12) & 63];
            encoded[outputIndex + 2] = base64Table[(triplet >> 6) & 63];
            encoded[outputIndex + 3] = base64Table[triplet & 63];
            outputIndex += 4;
            remainder--;
            if (remainder == 0) {
                encoded[outputIndex] = '\n';
                outputIndex++;
                remainder = 19;
            }
            index += 3;
        }

        // One byte left: its 8 bits shifted left by 4 form 12 bits, which are split into two
        // characters, and two '=' fill the group.
        if (index == length - 1) {
            int value = (buffer[index] & 255) << 4;
            encoded[outputIndex] = base64Table[(value >> 6) & 63];
            encoded[outputIndex + 1] = base64Table[value & 63];
            outputIndex += 2;
            encoded[outputIndex] = '=';
            encoded[outputIndex + 1] = '=';
        } else if (index == length - 2) {
            int value = ((buffer[index] & 255) << 10) | ((buffer[index + 1] & 255) << 2);
            encoded[outputIndex] = base64Table[(value >> 12) & 63];
            encoded[outputIndex + 1] = base64Table[(value >> 6) & 63];
            encoded[outputIndex + 2] = base64Table[value & 63];
            encoded[outputIndex + 3] = '=';
        }

        return encoded;
    }

    /**
     * Finds an item again after the list changed. If the index is past the end, or the key at that
     * index no longer matches, the provider's key-to-index lookup wins. For example, if key K sat
     * at 3 and two items were inserted above it, getKey(3) now differs and getIndex(K) returns 5,
     * so 5 is used. A null key, an empty provider or a lookup result of -1 all keep the old index.
     */
    public static final int resolveIndex(int index, LazyLayoutItemProvider itemProvider, Object key) {
        if (key != null && itemProvider.getItemCount() != 0) {
            if (index >= itemProvider.getItemCount() || !key.equals(itemProvider.getKey(index))) {
                int mappedIndex = itemProvider.getIndex(key);
                if (mappedIndex != -1) return mappedIndex;
            }
        }
        return index;
    }

    /**
     * Returns the source flow itself when the requested capacity is 0 or -3 and overflow suspends,
     * which avoids an extra channel stage. Any other capacity or overflow policy wraps the flow in
     * a ChannelFlowOperatorImpl that carries the context, capacity and policy.
     */
    public static final Flow wrapChannelFlow(Flow sourceFlow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return ((capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) ? sourceFlow : new ChannelFlowOperatorImpl(sourceFlow, context, capacity, onBufferOverflow);
    }

    /**
     * Returns the stored application context, and fails loudly rather than returning null.
     */
    public static final Context getAppContext() {
        Context context = appContext;
        if (context == null) {
            // throwUninitialized always throws, so the throw null after it never runs; it only
            // marks that this branch cannot fall through to the return.
            throwUninitialized("appContext");
            throw null;
        }
        return context;
    }

    /**
     * Builds three RangeBound stages from consecutive threshold pairs: indices 0 and 1 bound the
     * first, 2 and 3 the second, and 4 and 5 the third. The array therefore needs at least six
     * entries, or an ArrayIndexOutOfBoundsException is thrown. Each stage gets a string-resource
     * title, a solid color and a two-color gradient that starts with that same color, and the
     * returned list keeps the order blue, green, orange.
     */
    public static ArrayList buildStageItems(int[] thresholds, Context context) {
        // getClass() here and on the later title strings only forces a NullPointerException on a
        // null value before any further work is done.
        context.getClass();
        ArrayList stages = new ArrayList<>();
        String firstTitle = context.getString(2131951881);
        firstTitle.getClass();
        // Touches HeartRateStages.INSTANCE so its class is initialized; the value itself is not
        // used.
        HeartRateStages.INSTANCE.getClass();
        int blueColor = ColorCompat.getColor(context, R.color.stage_blue);
        int firstLow = thresholds[0];
        int firstHigh = thresholds[1];
        String firstLabel = StringUtils.decode("", "");
        int[] firstGradient = {ColorCompat.getColor(context, R.color.stage_blue), ColorCompat.getColor(context, R.color.color_state_56AEFF)};
        stages.add(new RangeBound(firstTitle, blueColor, firstLow, firstHigh, firstLabel, firstGradient));
        String secondTitle = context.getString(2131952637);
        secondTitle.getClass();
        int greenColor = ColorCompat.getColor(context, R.color.stage_green);
        int secondLow = thresholds[2];
        int secondHigh = thresholds[3];
        String secondLabel = StringUtils.decode("", "");
        int[] secondGradient = {ColorCompat.getColor(context, R.color.stage_green), ColorCompat.getColor(context, R.color.color_state_75D952)};
        stages.add(new RangeBound(secondTitle, greenColor, secondLow, secondHigh, secondLabel, secondGradient));
        String thirdTitle = context.getString(2131952126);
        thirdTitle.getClass();
        int orangeColor = ColorCompat.getColor(context, R.color.stage_orange);
        int thirdLow = thresholds[4];
        int thirdHigh = thresholds[5];
        String thirdLabel = StringUtils.decode("", "");
        int[] thirdGradient = {ColorCompat.getColor(context, R.color.stage_orange), ColorCompat.getColor(context, R.color.color_state_FF9D2C)};
        stages.add(new RangeBound(thirdTitle, orangeColor, thirdLow, thirdHigh, thirdLabel, thirdGradient));
        return stages;
    }

    /**
     * The reverse of hintType. The scope must be a ListValue, or the cast throws
     * ClassCastException. Its items are copied into a new String array in the collection's
     * iteration order.
     */
    public static final String[] toHints(DefaultsHolder scope) {
        scope.getClass();
        return (String[]) ((Collection) ((ListValue) scope).items).toArray(new String[0]);
    }

    /**
     * Serializes a HeartRateData into one string with a fixed layout: seven numbers in the order
     * base value, calories, steps, extra value, score, heart rate and blood pressure, then four
     * text fields, then the profile type code. Anything that reads this string relies on these
     * positions, so reordering the array slots changes the format.
     */
    public static String encodeRecordToString(HeartRateData stats) {
        double[] measurements = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
        String[] tags = new String[]{"", "", "", ""};
        measurements[0] = stats.baseValue;
        measurements[1] = stats.calories;
        measurements[2] = stats.steps;
        measurements[3] = stats.extraValue;
        measurements[4] = stats.score;
        measurements[5] = stats.heartRate;
        measurements[6] = stats.bloodPressure;
        tags[0] = stats.rangeText;
        tags[1] = stats.advice;
        tags[2] = stats.summary;
        tags[3] = stats.note;

        // The numbers and the tags are each joined into one piece with a separator before being
        // combined, and the numeric piece starts the builder.
        String measurementsStr = ArrayUtils.joinDoubles(measurements, StringUtils.decode("", ""), 62);
        String tagsStr = ArrayUtils.joinStrings(tags, StringUtils.decode("", ""), 62);
        int profileCode = stats.profile.type;
        StringBuilder builder = StringFormat.builderOf(measurementsStr);
        // The joined tag piece is appended after the numbers through CommonUtils.appendHashed.
        CommonUtils.appendHashed("", "", builder, tagsStr);
        // The profile type goes last, through ActivityRootView.finishWithInt, which also produces
        // the returned string.
        return ActivityRootView.finishWithInt(profileCode, "", "", builder);
    }

    /**
     * The same three-stage construction from the same six threshold slots, but with orange first,
     * then the 09B3FC-to-09D0FC pair, then the 44B233-to-2EB380 pair. Stages two and three also
     * use title resources that differ from those in buildStageItems.
     */
    public static ArrayList buildStageItemsAlt(int[] thresholds, Context context) {
        context.getClass();
        ArrayList stages = new ArrayList<>();
        String firstTitle = context.getString(2131951881);
        firstTitle.getClass();
        HeartRateStages.INSTANCE.getClass();
        int orangeColor = ColorCompat.getColor(context, R.color.stage_orange);
        int firstLow = thresholds[0];
        int firstHigh = thresholds[1];
        String firstLabel = StringUtils.decode("", "");
        int[] firstGradient = {ColorCompat.getColor(context, R.color.stage_orange), ColorCompat.getColor(context, R.color.color_state_FF9D2C)};
        stages.add(new RangeBound(firstTitle, orangeColor, firstLow, firstHigh, firstLabel, firstGradient));
        String secondTitle = context.getString(2131951734);
        secondTitle.getClass();
        int blueColor = ColorCompat.getColor(context, R.color.color_state_09B3FC);
        int secondLow = thresholds[2];
        int secondHigh = thresholds[3];
        String secondLabel = StringUtils.decode("", "");
        int[] secondGradient = {ColorCompat.getColor(context, R.color.color_state_09B3FC), ColorCompat.getColor(context, R.color.color_state_09D0FC)};
        stages.add(new RangeBound(secondTitle, blueColor, secondLow, secondHigh, secondLabel, secondGradient));
        String thirdTitle = context.getString(2131953257);
        thirdTitle.getClass();
        // The third stage reads its colors straight from the context instead of through
        // ColorCompat.
        int greenColor = context.getColor(R.color.color_state_44B233);
        int thirdLow = thresholds[4];
        int thirdHigh = thresholds[5];
        String thirdLabel = StringUtils.decode("", "");
        int[] thirdGradient = {context.getColor(R.color.color_state_44B233), context.getColor(R.color.color_state_2EB380)};
        stages.add(new RangeBound(thirdTitle, greenColor, thirdLow, thirdHigh, thirdLabel, thirdGradient));
        return stages;
    }

    /**
     * Hashes the platform-default bytes of str with MessageDigest and writes each digest byte as
     * two lowercase hex digits, high nibble first. A 16-byte digest therefore gives 32 characters.
     */
    public static String digestToHex(String str) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            digest.update(str.getBytes(), 0, str.getBytes().length);
            byte[] hash = digest.digest();
            if (hash == null) return "";
            StringBuffer hex = new StringBuffer(hash.length * 2);
            for (byte b : hash) {
                // (b >> 4) & 15 strips sign extension. For byte -91 (0xA5), the shift gives -6,
                // the mask gives 10 and 'a' is written; then b & 15 gives 5, so the pair is "a5".
                hex.append("0123456789abcdef".charAt((b >> 4) & 15));
                hex.append("0123456789abcdef".charAt(b & 15));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e2) {
            e2.printStackTrace();
            return "";
        }
    }

    /**
     * Joins only the record's tag list with one separator and ignores its numeric fields; the tags
     * keep their list order.
     */
    public static String encodeRecordToStringJoined(HeartRateData stats) {
        return CollectionUtils.joinToString((Iterable) stats.tags, StringUtils.decode("", ""), null, null, null, 62);
    }

    /**
     * Spreads final horizontal positions outward from widget. Each anchor attached to its left or
     * right edge is examined, the owning child is placed when its other side is free or already
     * resolved, and the method recurses into that child one layer deeper. A widget whose pass is
     * already marked done returns at once, so a dependent reachable along several paths is
     * processed only once.
     */
    public static void applyHorizontalConstraints(int layer, ConstraintWidget widget, BasicMeasure.Measurer solver, boolean optimize) {
        if (!widget.isHorizontalSolvingPassDone()) {
            // A non-container widget that still waits for measuring is measured first when its
            // size can be fixed without the solver, so the widths read below are real.
            if (!(widget instanceof ConstraintWidgetContainer) && widget.isMeasureRequested() && isDimensionFixed(widget)) {
                ConstraintWidgetContainer.measure(0, widget, solver, new BasicMeasure.Measure(), BasicMeasure.Measure.SELF_DIMENSIONS);
            }
            ConstraintAnchor startAnchor = widget.getAnchor(ConstraintAnchor.Type.LEFT);
            ConstraintAnchor endAnchor = widget.getAnchor(ConstraintAnchor.Type.RIGHT);
            // The final edge positions that dependents are offset from: startValue feeds the
            // left-edge loop and endValue the right-edge loop.
            int startValue = startAnchor.getFinalValue();
            int endValue = endAnchor.getFinalValue();
            HashSet startDependents = startAnchor.getDependents();
            // Nothing is spread from the left edge until that edge has a final value.
            if (startDependents != null && startAnchor.hasFinalValue()) {
                for (ConstraintAnchor dependent : (HashSet<ConstraintAnchor>) startDependents) {
                    ConstraintWidget child = dependent.mOwner;
                    int nextLayer = layer + 1;
                    boolean canMeasure = isDimensionFixed(child);
                    ConstraintAnchor childStart = child.mLeft;
                    ConstraintAnchor childEnd = child.mRight;
                    if (child.isMeasureRequested() && canMeasure) {
                        ConstraintWidgetContainer.measure(0, child, solver, new BasicMeasure.Measure(), BasicMeasure.Measure.SELF_DIMENSIONS);
                    }
                    ConstraintAnchor target;
                    int bothResolved;
                    // bothResolved is 1 when the child's other horizontal anchor already points at
                    // a resolved target. That means attached by its left with the right target
                    // resolved, or attached by its right with the left target resolved.
                    if (dependent != childStart || (target = childEnd.mTarget) == null || !target.hasFinalValue()) {
                        if (dependent == childEnd) {
                            ConstraintAnchor otherTarget = childStart.mTarget;
                            if (otherTarget != null && otherTarget.hasFinalValue()) {
                                bothResolved = 1;
                            } else {
                                bothResolved = 0;
                            }
                        } else {
                            bothResolved = 0;
                        }
                    } else {
                        bothResolved = 1;
                    }
                    // behavior is the dimension-behaviour ordinal plus one, so 3 is
                    // MATCH_CONSTRAINT. Such a child, if its size cannot be fixed directly, goes
                    // to applyChainConstraint only when all of these hold: both sides are
                    // resolved, its limits are non-negative, it is GONE (visibility 8) or spreads
                    // with no ratio, and it sits in no chain or virtual layout.
                    int behavior = child.mListDimensionBehaviors[0].ordinal() + 1;
                    if (behavior == 3 && !canMeasure) {
                        if (behavior == 3 && child.mMatchConstraintMaxWidth >= 0 && child.mMatchConstraintMinWidth >= 0
                                && (child.getVisibility() == 8 || child.mMatchConstraintDefaultWidth == 0 && child.mDimensionRatio == 0.0F)
                                && !child.isInHorizontalChain() && !child.isInVirtualLayout() && bothResolved != 0
                                && !child.isInHorizontalChain()) {
                            applyChainConstraint(nextLayer, widget, solver, child, optimize);
                        }
                        continue;
                    }
                    // A child still waiting for measurement is left for a later pass.
                    if (child.isMeasureRequested()) {
                        continue;
                    }
                    // Only the child's left is tied to this edge: left = edge + margin and right =
                    // left + width. With the edge at 100, a margin of 8 and a width of 50, the
                    // child gets 108..158.
                    if (dependent == childStart && childEnd.mTarget == null) {
                        int position = childStart.getMargin() + startValue;
                        child.setFinalHorizontal(position, child.getWidth() + position);
                        applyHorizontalConstraints(nextLayer, child, solver, optimize);
                        continue;
                    }
                    // Only the child's right is tied to this edge: right = edge - margin and left
                    // = right - width. An edge at 100, a margin of 8 and a width of 50 give
                    // 42..92.
                    if (dependent == childEnd && childStart.mTarget == null) {
                        int position = startValue - childEnd.getMargin();
                        child.setFinalHorizontal(position - child.getWidth(), position);
                        applyHorizontalConstraints(nextLayer, child, solver, optimize);
                        continue;
                    }
                    // Both sides are tied and resolved and the child is not in a chain, so it is
                    // placed between them by its bias.
                    if (bothResolved != 0 && !child.isInHorizontalChain()) {
                        applyCenteredConstraint(nextLayer, child, solver, optimize);
                    }
                }
            }
            // A Guideline returns here after its left dependents, without reading its right
            // dependents and without being marked done.
            if (!(widget instanceof Guideline)) {
                HashSet endDependents = endAnchor.getDependents();
                // Right-edge dependents go through the same cases, measured from endValue instead
                // of startValue.
                if (endDependents != null && endAnchor.hasFinalValue()) {
                    for (ConstraintAnchor dependent : (HashSet<ConstraintAnchor>) endDependents) {
                        ConstraintWidget child = dependent.mOwner;
                        int nextLayer = layer + 1;
                        boolean canMeasure = isDimensionFixed(child);
                        ConstraintAnchor childStart = child.mLeft;
                        ConstraintAnchor childEnd = child.mRight;
                        if (child.isMeasureRequested() && canMeasure) {
                            ConstraintWidgetContainer.measure(0, child, solver, new BasicMeasure.Measure(), BasicMeasure.Measure.SELF_DIMENSIONS);
                        }
                        ConstraintAnchor target;
                        int bothResolved;
                        if (dependent != childStart || (target = childEnd.mTarget) == null || !target.hasFinalValue()) {
                            if (dependent == childEnd) {
                                ConstraintAnchor otherTarget = childStart.mTarget;
                                if (otherTarget != null && otherTarget.hasFinalValue()) {
                                    bothResolved = 1;
                                } else {
                                    bothResolved = 0;
                                }
                            } else {
                                bothResolved = 0;
                            }
                        } else {
                            bothResolved = 1;
                        }
                        int behavior = child.mListDimensionBehaviors[0].ordinal() + 1;
                        if (behavior == 3 && !canMeasure) {
                            if (behavior == 3 && child.mMatchConstraintMaxWidth >= 0 && child.mMatchConstraintMinWidth >= 0
                                    && ((child.getVisibility() == 8 || child.mMatchConstraintDefaultWidth == 0 && child.mDimensionRatio == 0.0F)
                                    && !child.isInHorizontalChain() && !child.isInVirtualLayout() && bothResolved != 0
                                    && !child.isInHorizontalChain())) {
                                applyChainConstraint(nextLayer, widget, solver, child, optimize);
                            }
                            continue;
                        }
                        if (child.isMeasureRequested()) {
                            continue;
                        }
                        if (dependent == childStart && childEnd.mTarget == null) {
                            int position = childStart.getMargin() + endValue;
                            child.setFinalHorizontal(position, child.getWidth() + position);
                            applyHorizontalConstraints(nextLayer, child, solver, optimize);
                            continue;
                        }
                        if (dependent == childEnd && childStart.mTarget == null) {
                            int position = endValue - childEnd.getMargin();
                            child.setFinalHorizontal(position - child.getWidth(), position);
                            applyHorizontalConstraints(nextLayer, child, solver, optimize);
                            continue;
                        }
                        if (bothResolved != 0 && !child.isInHorizontalChain()) {
                            applyCenteredConstraint(nextLayer, child, solver, optimize);
                        }
                    }
                }
                // Marked only after both edges have been spread, so a later call for this widget
                // returns immediately.
                widget.markHorizontalSolvingPassDone();
                return;
            }
        }
    }

    /**
     * Wraps a type as an invariant type argument, the form for a plain T with neither in nor out.
     */
    public static KTypeProjection createInvariantProjection(KType type) {
        return new KTypeProjection(KVariance.INVARIANT, type);
    }

    /**
     * Reads a font-family XML resource into one of two shapes. If the element carries an
     * authority, a package and a query, the result is a downloadable-font request; otherwise it is
     * a list of local font files gathered from the font children. Returns null when no font child
     * is found.
     */
    public static FontResourcesParserCompat.FamilyResourceEntry parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        int eventType;
        // Advances to the first START_TAG (2) or END_DOCUMENT (1), skipping the prolog, whitespace
        // and comments.
        do {
            eventType = parser.next();
        } while (eventType != 2 && eventType != 1);

        if (eventType != 2) {
            throw new XmlPullParserException("No start tag found");
        }

        // require throws XmlPullParserException unless the current event is a start tag named
        // font-family.
        parser.require(2, null, "font-family");
        if (!parser.getName().equals("font-family")) {
            skipElement(parser);
            return null;
        }

        // The attribute indices follow the order of androidx.core's FontFamily styleable. The
        // TypedArray is recycled as soon as the values are copied out.
        TypedArray attributes = resources.obtainAttributes(Xml.asAttributeSet(parser), androidx.core.R.styleable.FontFamily);
        String authority = attributes.getString(0);
        String packageName = attributes.getString(4);
        String query = attributes.getString(5);
        int resourceId = attributes.getResourceId(1, 0);
        // A missing fetch strategy defaults to 1 and a missing timeout to 500.
        int strategy = attributes.getInteger(2, 1);
        int timeout = attributes.getInteger(3, 500);
        String variationSettings = attributes.getString(6);
        attributes.recycle();

        if (authority != null && packageName != null && query != null) {
            // A provider-backed family ignores any nested elements: each one is skipped until the
            // family's END_TAG (3).
            while (parser.next() != 3) {
                skipElement(parser);
            }
            // The certificates come from the resource id given in the element and are decoded by
            // loadBase64Arrays. An id of 0 gives an empty certificate list.
            return new FontResourcesParserCompat.ProviderResourceEntry(new FontRequest(authority, packageName, query, loadBase64Arrays(resources, resourceId)), strategy, timeout, variationSettings);
        }

        ArrayList fonts = new ArrayList<>();
        while (parser.next() != 3) {
            // Text and other events that are not start tags are passed over between children, and
            // elements other than font are skipped whole.
            if (parser.getEventType() != 2) continue;
            if (!parser.getName().equals("font")) {
                skipElement(parser);
                continue;
            }

            TypedArray fontAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), androidx.core.R.styleable.FontFamilyFont);
            // Each attribute is read from the higher index when that index has a value, else from
            // its lower twin, so either form of the attribute is accepted. Weight defaults to 400,
            // italic is true only for the value 1, and the ttc index defaults to 0.
            int weightIndex = fontAttrs.hasValue(8) ? 8 : 1;
            int weight = fontAttrs.getInt(weightIndex, 400);
            int italicIndex = fontAttrs.hasValue(6) ? 6 : 2;
            boolean isItalic = 1 == fontAttrs.getInt(italicIndex, 0);
            int ttcIndex = fontAttrs.hasValue(9) ? 9 : 3;
            int fileNameIndex = fontAttrs.hasValue(7) ? 7 : 4;
            String file = fontAttrs.getString(fileNameIndex);
            int ttcIndexValue = fontAttrs.getInt(ttcIndex, 0);
            int fontIndex = fontAttrs.hasValue(5) ? 5 : 0;
            int fontResourceId = fontAttrs.getResourceId(fontIndex, 0);
            String fontValue = fontAttrs.getString(fontIndex);
            fontAttrs.recycle();

            // Any nested content inside a font element is skipped up to its END_TAG before the
            // entry is added.
            while (parser.next() != 3) {
                skipElement(parser);
            }

            fonts.add(new FontResourcesParserCompat.FontFileResourceEntry(fontValue, weight, isItalic, file, ttcIndexValue, fontResourceId));
        }

        // The fonts keep their document order in the resulting array.
        return fonts.isEmpty() ? null : new FontResourcesParserCompat.FontFamilyFilesResourceEntry((FontResourcesParserCompat.FontFileResourceEntry[]) fonts.toArray(new FontResourcesParserCompat.FontFileResourceEntry[0]));
    }

    /**
     * Returns a random value drawn from range by MathUtils.randomIn. When that throws
     * IllegalArgumentException, for example on an empty range, the message is passed to
     * Logger3.report and 0 is returned instead.
     */
    public static int safeRangeSize(IntRange2 range) {
        kotlin.random.Random defaultRandom = kotlin.random.Random.Default;
        range.getClass();
        try {
            return MathUtils.randomIn(range);
        } catch (IllegalArgumentException e2) {
            Logger3.report(e2.getMessage());
            return 0;
        }
    }

    /**
     * Builds a list of certificate sets from an array resource. Each set is a list of byte arrays
     * decoded with Base64 default flags from one string array. A resource id of 0, or an empty
     * array, gives the shared immutable empty list.
     */
    public static List loadBase64Arrays(Resources resources, int resourceId) {
        if (resourceId == 0) return Collections.EMPTY_LIST;

        TypedArray resourceIds = resources.obtainTypedArray(resourceId);
        try {
            if (resourceIds.length() == 0) return Collections.EMPTY_LIST;

            ArrayList result = new ArrayList<>();
            // Type 1 is TypedValue.TYPE_REFERENCE. In that case the outer array lists string-array
            // resources, and each non-zero id gives one set. Any other first type means the
            // resource is itself a single string array and yields one set.
            if (resourceIds.getType(0) == 1) {
                for (int i = 0; i < resourceIds.length(); i++) {
                    int id = resourceIds.getResourceId(i, 0);
                    if (id == 0) continue;

                    String[] certs = resources.getStringArray(id);
                    ArrayList decodedCerts = new ArrayList<>();
                    for (String cert : certs) {
                        decodedCerts.add(Base64.decode(cert, 0));
                    }
                    result.add(decodedCerts);
                }
            } else {
                String[] certs = resources.getStringArray(resourceId);
                ArrayList decodedCerts = new ArrayList<>();
                for (String cert : certs) {
                    decodedCerts.add(Base64.decode(cert, 0));
                }
                result.add(decodedCerts);
            }
            return result;
        } finally {
            // Recycled in finally, so the TypedArray is released both on return and when decoding
            // throws on malformed Base64 text.
            resourceIds.recycle();
        }
    }

    /**
     * Cuts off every frame up to and including the last one whose class is className, so the trace
     * starts at code outside that class. For example, with frames throwUninitialized and
     * getAppContext of ErrorReporter followed by a caller's frame, the last match is index 1 and
     * the kept trace begins at the caller. If nothing matches, the whole trace is kept, since -1 +
     * 1 is 0.
     */
    public static void trimStackTrace(RuntimeException throwable, String className) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int stackDepth = stack.length;
        int droppedDepth = -1;

        // The loop does not stop at the first match: the last matching frame wins, which also
        // removes helpers of the class nested several calls deep.
        for (int i = 0; i < stackDepth; i++) {
            if (className.equals(stack[i].getClassName())) {
                droppedDepth = i;
            }
        }

        throwable.setStackTrace(Arrays.copyOfRange(stack, droppedDepth + 1, stackDepth));
    }

    /**
     * Composes a container whose content lambda is built from actions, content, the selection and
     * enabled flags and the top padding. It restarts with the same arguments when state it read
     * changes.
     */
    public static final void StyledContainer(NamedList actions, ProfileEntry content, Modifier modifier, boolean isSelected, boolean isEnabled, long paddingTop, Composer composer, int flags) {
        actions.getClass();
        content.getClass();
        composer.startRestartGroup(396970202);
        StringUtils.decode("", "");

        // Each parameter gets a 3-bit slot in the flag word. When composer.changed reports a new
        // value, the slots get 4, 32, 2048, 16384 or 131072; when it does not, they get 2, 16,
        // 1024, 8192 or 65536. The modifier slot is fixed at 0x180.
        int requiredFlags = flags |
                (composer.changed(actions) ? 4 : 2) |
                (composer.changed(content) ? 32 : 16) |
                0x180 |
                (composer.changed(isSelected) ? 2048 : 1024) |
                (composer.changed(isEnabled) ? 16384 : 8192) |
                (composer.changed(paddingTop) ? 131072 : 65536);

        Modifier containerModifier;
        // The masked value equals 74898 only when every slot holds its unchanged bit and the low
        // force bit is clear. In that case shouldExecute can skip the body.
        if (composer.shouldExecute((0x12493 & requiredFlags) != 74898, requiredFlags & 1)) {
            // The key 2085992978 identifies this lambda's remembered slot, so the same key must be
            // used on every composition.
            androidx.compose.runtime.internal.ComposableLambda body = ComposableLambdas.remember(2085992978,
                    ErrorReporterPartsKt.styledContainerContent(actions, content, isSelected, paddingTop, isEnabled), composer);
            Modifier finalModifier = Modifier.Companion;
            // The body is always given Modifier.Companion, and the same value is recorded for the
            // restart below.
            ErrorReporterPartsKt.ContainerBox(finalModifier, (kotlin.jvm.functions.Function3) body, composer, 54, 0);
            containerModifier = finalModifier;
        } else {
            // A skipped composition keeps the previous UI and carries the caller's modifier into
            // the restart lambda.
            composer.skipToGroupEnd();
            containerModifier = modifier;
        }

        // endRestartGroup returns a scope only when the body read observable state. Its lambda
        // runs this function again with the low bit set, so that run is not skipped.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { StyledContainer(actions, content, containerModifier, isSelected, isEnabled, paddingTop, c, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Sends a safe_web_event analytics event that carries item_id and three further values. It
     * does nothing when cachedContext has not been set.
     */
    public static void logSafeWebEvent(String itemId) {
        Context context = cachedContext;
        if (context != null) {
            try {
                String[] entries = SecurityUtils.suPaths;
                // The sequence value joins the numbers 0 through 11, each first mapped through
                // TypedRunnableFunction(18), with underscores.
                String sequenceStr = CollectionUtils.joinToString(createRange(0, 12), "_", null, null, new TypedRunnableFunction(18), 30);

                // Each cached time is turned into its decimal text, and -2 is used when the value
                // has not been cached.
                Long verCode = SecurityUtils.cachedBuildTime;
                String targetVerStr = "-2";
                String verCodeStr;
                if (verCode == null || (verCodeStr = String.valueOf(verCode.longValue())) == null) {
                    verCodeStr = "-2";
                }
                Long targetVer = SecurityUtils.cachedInstallTime;
                if (targetVer != null) {
                    String targetValue = String.valueOf(targetVer.longValue());
                    if (targetValue != null) {
                        targetVerStr = targetValue;
                    }
                }

                Bundle params = new Bundle();
                params.putString("item_id", itemId);
                params.putString("", sequenceStr);
                params.putString("", verCodeStr);
                params.putString("", targetVerStr);

                StringBuilder logBuilder = new StringBuilder("[SAFE] event safe_web_event, item_id=");
                logBuilder.append(itemId).append("").append(sequenceStr)
                        .append("").append(verCodeStr).append("").append(targetVerStr);

                // Any failure while building or sending the event, including one thrown by
                // FirebaseAnalytics, is swallowed, so analytics cannot break the caller.
                FirebaseAnalytics.getInstance(context).b(params, "safe_web_event");
            } catch (Throwable e2) {
                // Ignore analytics errors
            }
        }
    }

    /**
     * The argument becomes the Animatable's initial value, not its threshold. The Float converter
     * maps values to one-dimensional vectors, and 0.01 is the visibility threshold, the distance
     * below which the animation counts as settled.
     */
    public static Animatable createSpringSpec(float visibilityThreshold) {
        return new Animatable(Float.valueOf(visibilityThreshold), VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), Float.valueOf(0.01f), "Animatable");
    }

    /**
     * Logs event through AppUtils2.logEvent with the last argument true. A null or empty param
     * sends the event with no Bundle; otherwise a one-entry Bundle maps param to value, which may
     * itself be null.
     */
    public static void logAnalyticsEvent(Context context, String event, String param, String value) {
        if (TextUtils.isEmpty(param)) {
            AppUtils2.logEvent(context, event, null, true);
            return;
        }
        Bundle params = new Bundle();
        params.putString(param, value);
        AppUtils2.logEvent(context, event, params, true);
    }

    /**
     * When enableInteractions is true, emits a full-width column node that hosts a FrameLayout
     * through AndroidView. Its update callback receives the context and a remembered visibility
     * state. When enableInteractions is false, only an empty group is emitted.
     */
    public static final void EmbeddedFrameLayout(boolean enableInteractions, Composer composer, int flags) {
        AdState adState = AdState.DEFAULT;
        composer.startRestartGroup(358003069);

        // The slot bits are 4 or 2 for enableInteractions and 32 or 16 for the ad state. The
        // comparison with 18 skips the body when both are unchanged and no forced run was
        // requested.
        int requiredFlags = (composer.changed(enableInteractions) ? 4 : 2) | flags | (composer.changedInstance(adState) ? 32 : 16);
        if (composer.shouldExecute((requiredFlags & 0x13) != 18, requiredFlags & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            if (enableInteractions) {
                composer.startReplaceGroup(865776174);
                // The visibility state starts as true and lives in a remembered slot. It is
                // created only on the first composition and survives later recompositions.
                Object cachedVisibility = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (cachedVisibility == empty) {
                    cachedVisibility = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(cachedVisibility);
                }
                MutableState mutableVisibility = (MutableState) cachedVisibility;
                FrameLayout frameLayout = new FrameLayout(context);
                Modifier modifierRoot = Modifier.Companion;
                Modifier fillWidth = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                MeasurePolicy alignment = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int groupId = composer.getCompoundKeyHash();
                CompositionLocalMap parentScope = composer.getCurrentCompositionLocalMap();
                Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                ComposeUiNode.Companion.getClass();
                Function0<Object> updateApplier = UiNodeOps.constructor;
                composer.startReusableNode();
                // A node is created on first insertion and reused afterwards. The setters that
                // follow apply the measure policy, the locals and the modifier to whichever node
                // is current.
                if (composer.getInserting()) {
                    composer.createNode(updateApplier);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, alignment);
                NodeUpdater.set(composer, UiNodeOps.setCompositionLocalMap, parentScope);
                Function2<Object, Integer, Unit> depsDefault = UiNodeOps.setCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered hash differs,
                // which avoids redundant updates.
                if (composer.getInserting() || !objectsEqual(composer.rememberedValue(), groupId)) {
                    KeyHashUpdater.apply(groupId, composer, groupId, depsDefault);
                }
                NodeUpdater.set(composer, UiNodeOps.setModifier, resolvedModifier);
                boolean frameChanged = composer.changedInstance(frameLayout);
                Object updateFactory = composer.rememberedValue();
                if (frameChanged || updateFactory == empty) {
                    // The factory hands AndroidView the FrameLayout built during this composition.
                    // It is remembered again whenever the composer sees a different FrameLayout
                    // instance.
                    updateFactory = (Function1<Context, FrameLayout>) viewContext -> frameLayout;
                    composer.updateRememberedValue(updateFactory);
                }
                Function1 frameFactory = (Function1) updateFactory;
                Modifier containerMod = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                boolean visChanged = composer.changedInstance(adState) | composer.changedInstance(context);
                Object resetCallback = composer.rememberedValue();
                // The update callback is rebuilt when the ad state or the context instance
                // changes, so it does not keep an old context.
                if (visChanged || resetCallback == empty) {
                    resetCallback = new EmbeddedBannerUpdate(context, mutableVisibility);
                    composer.updateRememberedValue(resetCallback);
                }
                AndroidView_androidKt.AndroidView(frameFactory, containerMod, (Function1) resetCallback, composer, 48, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the slot table aligned. Switching
                // enableInteractions then discards the other branch's remembered values instead of
                // misreading them.
                composer.startReplaceGroup(866444069);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { EmbeddedFrameLayout(enableInteractions, c, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Packs a rectangle's width into the high 32 bits and its height into the low 32 bits as raw
     * float bits, the same layout quadraticBezierPoint uses for x and y. A 100 by 40 rectangle
     * stores the bits of 100f above those of 40f.
     */
    public static final long packSizeFloats(androidx.compose.ui.geometry.Rect rect) {
        float width = rect.getRight() - rect.getLeft();
        float height = rect.getBottom() - rect.getTop();
        long left = Float.floatToRawIntBits(width);
        // Masking the low half stops a height with its sign bit set, such as a negative height,
        // from sign-extending over the width bits.
        return Float.floatToRawIntBits(height) & 0xFFFFFFFFL | (left << 32);
    }

    /**
     * Wraps the text as a one-element set inside a ListValue, the shape that toHints later turns
     * back into an array.
     */
    public static final ListValue hintType(String text) {
        return new ListValue(Utf8Codec.singletonSet(text));
    }

    /**
     * Consumes the rest of the current element, which must already be at its START_TAG. depth
     * rises on each nested START_TAG (2) and falls on each END_TAG (3), so for <a><b/></a> it
     * returns right after reading </a>.
     */
    public static void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            switch (parser.next()) {
                case 2: depth++; break;
                case 3: depth--; break;
            }
        }
    }

    /**
     * Shows a settings scaffold with a top bar wired to toggleAction and a single group of three
     * switch rows. Each row is backed by its own remembered Boolean state loaded from
     * SwitchSettings. A row's text is labelResId while its switch is on and prefKey while it is
     * off.
     */
    public static final void ThemedSwitchGroup(Function0 toggleAction, String prefKey, String labelResId, Composer composer, int flags) {
        toggleAction.getClass();
        prefKey.getClass();
        labelResId.getClass();
        composer.startRestartGroup(592853667);
        StringUtils.decode("", "");

        // The slot bits are 4 or 2 for toggleAction, compared by instance, then 32 or 16 and 256
        // or 128 for the two strings. The comparison with 146 skips the body when all three are
        // unchanged and no forced run was requested.
        int requiredFlags = flags | (composer.changedInstance(toggleAction) ? 4 : 2);
        String offText = prefKey;
        requiredFlags = requiredFlags | (composer.changed(prefKey) ? 32 : 16);
        String onText = labelResId;
        requiredFlags = requiredFlags | (composer.changed(labelResId) ? 256 : 128);

        if (composer.shouldExecute((requiredFlags & 0x93) != 146, requiredFlags & 1)) {
            StringUtils.decode("", "");
            // Remembered slots are read in call order, so the three state lookups and the list
            // lookup below must stay in this sequence. Inserting another remember between them
            // would shift every later slot.
            Object firstState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstState == empty) {
                SwitchSettings settings = SwitchSettings.INSTANCE;
                settings.getClass();
                // Each state is seeded once, from the SwitchSettings property at index 16, 17 or
                // 18 of its property table. Later compositions read the remembered state, not
                // SwitchSettings.
                Boolean value = (Boolean) SwitchSettings.firstSetting.getValue(settings, SwitchSettings.properties[16]);
                value.booleanValue();
                firstState = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(firstState);
            }
            MutableState realtimeEnabled = (MutableState) firstState;
            StringUtils.decode("", "");
            Object secondState = composer.rememberedValue();
            if (secondState == empty) {
                SwitchSettings settings = SwitchSettings.INSTANCE;
                settings.getClass();
                Boolean value = (Boolean) SwitchSettings.secondSetting.getValue(settings, SwitchSettings.properties[17]);
                value.getClass();
                secondState = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(secondState);
            }
            MutableState dailySyncEnabled = (MutableState) secondState;
            StringUtils.decode("", "");
            Object thirdState = composer.rememberedValue();
            if (thirdState == empty) {
                SwitchSettings settings = SwitchSettings.INSTANCE;
                settings.getClass();
                Boolean value = (Boolean) SwitchSettings.thirdSetting.getValue(settings, SwitchSettings.properties[18]);
                value.booleanValue();
                thirdState = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(thirdState);
            }
            MutableState extendedSyncEnabled = (MutableState) thirdState;
            boolean realtimeValue = (Boolean) realtimeEnabled.getValue();
            boolean dailyValue = (Boolean) dailySyncEnabled.getValue();
            boolean extendedValue = (Boolean) extendedSyncEnabled.getValue();
            StringUtils.decode("", "");
            // The menu list is rebuilt only when one of the three switch values changed or no list
            // is cached yet, so toggling a switch refreshes its row text.
            boolean stateChanged = composer.changed(realtimeValue) | composer.changed(dailyValue) | composer.changed(extendedValue);
            Object readySetting = composer.rememberedValue();

            if (stateChanged || readySetting == empty) {
                List items = kotlin.collections.CollectionsKt.createListBuilder();
                List menuItems = kotlin.collections.CollectionsKt.createListBuilder();

                // Each SwitchToggle is given the state it flips and its row position: 0, 1 or 2.
                menuItems.add(new SwitchMenuItem(StringUtils.decode("", ""), null,
                        ((Boolean) realtimeEnabled.getValue()).booleanValue() ? onText : offText, false,
                        new SwitchToggle(realtimeEnabled, 0), null, 90));

                menuItems.add(new SwitchMenuItem(StringUtils.decode("", ""), null,
                        ((Boolean) dailySyncEnabled.getValue()).booleanValue() ? onText : offText, false,
                        new SwitchToggle(dailySyncEnabled, 1), null, 90));

                menuItems.add(new SwitchMenuItem(StringUtils.decode("", ""), null,
                        ((Boolean) extendedSyncEnabled.getValue()).booleanValue() ? onText : offText, false,
                        new SwitchToggle(extendedSyncEnabled, 2), null, 90));

                // The three rows are wrapped into one SwitchMenuGroup with fixed background and
                // text colors, and that single group forms the whole list.
                List builtMenu = kotlin.collections.CollectionsKt.build(menuItems);
                long backgroundColor = ColorUtils.fromArgb(4294441471L);
                long textColor = ColorUtils.fromArgb(4279375655L);
                items.add(new SwitchMenuGroup(builtMenu, backgroundColor, textColor));

                readySetting = kotlin.collections.CollectionsKt.build(items);
                composer.updateRememberedValue(readySetting);
            }

            List menuList = (List) readySetting;
            // The two lambdas are remembered under fixed keys. The top bar receives toggleAction
            // and the list body receives the cached menu list.
            ErrorReporterPartsKt.SettingsScaffold(null, null, (Function2) ComposableLambdas.remember(-861173784, ErrorReporterPartsKt.switchGroupTopBar(toggleAction), composer),
                    null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, ColorUtils.fromArgb(4294441471L), 0L,
                    (kotlin.jvm.functions.Function3) ComposableLambdas.remember(1387912801, ErrorReporterPartsKt.switchGroupList(menuList), composer),
                    composer, 384, 12779520, 98299);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { ThemedSwitchGroup(toggleAction, prefKey, labelResId, c, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Places a widget whose left and right are both attached to resolved anchors, splitting the
     * free space by its horizontal bias, and then continues the horizontal pass from it.
     */
    public static void applyCenteredConstraint(int layer, ConstraintWidget widget, BasicMeasure.Measurer solver, boolean optimize) {
        float bias = widget.getHorizontalBiasPercent();
        ConstraintAnchor startAnchor = widget.mLeft;
        int startMargin = startAnchor.mTarget.getFinalValue();
        ConstraintAnchor endAnchor = widget.mRight;
        int endMargin = endAnchor.mTarget.getFinalValue();
        int actualStart = startAnchor.getMargin() + startMargin;
        int actualEnd = endMargin - endAnchor.getMargin();

        // When both targets resolve to the same position, the widget is centered on that point
        // with bias 0.5 and the margins are ignored. Otherwise the margins pull the available span
        // inward.
        if (startMargin == endMargin) {
            bias = 0.5f;
        } else {
            startMargin = actualStart;
            endMargin = actualEnd;
        }

        int widgetWidth = widget.getWidth();
        // freeSpace is the part of the span left over after the widget. When the start lies to the
        // right of the end, the span is measured the other way.
        int freeSpace = endMargin - startMargin - widgetWidth;
        if (startMargin > endMargin) {
            freeSpace = startMargin - endMargin - widgetWidth;
        }

        // Positive space is rounded to the nearest pixel; other space is truncated. For example,
        // targets 0 and 300 with margins of 10 each give 10..290. A width of 80 leaves 200, and
        // bias 0.3 shifts by (int)(60 + 0.5) = 60, placing the widget at 70..150.
        int biasShift = (freeSpace > 0) ? (int) (bias * freeSpace + 0.5f) : (int) (bias * freeSpace);
        // With reversed anchors, the shift and the width run leftwards from the start instead.
        int finalStart = (startMargin > endMargin) ? startMargin - biasShift : startMargin + biasShift;
        int finalEnd = (startMargin > endMargin) ? finalStart - widgetWidth : finalStart + widgetWidth;

        widget.setFinalHorizontal(finalStart, finalEnd);
        applyHorizontalConstraints(layer + 1, widget, solver, optimize);
    }

    /**
     * Draws a canvas of the given size with a RangeChartDrawer built from the overlay color, a
     * black tint at 6% alpha and the background color. Dark mode swaps the overlay from
     * backgroundColor to Color2.HIGHLIGHT.
     */
    public static final void TintedBox(long backgroundColor, boolean isDarkMode, Modifier size, Composer composer, int flags) {
        composer.startRestartGroup(1351093061);
        StringUtils.decode("", "");

        int requiredFlags = flags;
        // A slot is computed here only when the caller passed it as 0. A caller that already knows
        // a slot's state, as InsightItem does when it forwards its own bits, has that state used
        // as given.
        if ((flags & 6) == 0) {
            requiredFlags = (composer.changed(backgroundColor) ? 4 : 2) | flags;
        }
        if ((flags & 48) == 0) {
            requiredFlags |= composer.changed(isDarkMode) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            requiredFlags |= composer.changed(size) ? 256 : 128;
        }

        if (composer.shouldExecute((requiredFlags & 147) != 146, requiredFlags & 1)) {
            long targetOverlay = isDarkMode ? Color2.HIGHLIGHT : backgroundColor;
            long tintColor = ComposeBridges.withAlpha(ColorResources_androidKt.colorResource(R.color.color_black, composer, 0), 0.06f);
            StringUtils.decode("", "");

            // (requiredFlags & 14) == 4 means the backgroundColor slot reported a change. The
            // drawer is rebuilt then, or when the tint or overlay color changes.
            boolean colorChanged = composer.changed(tintColor) | (requiredFlags & 14) == 4 | composer.changed(targetOverlay);
            Object cachedBox = composer.rememberedValue();

            if (colorChanged || cachedBox == Composer.Companion.getEmpty()) {
                RangeChartDrawer drawBlock = new RangeChartDrawer(targetOverlay, tintColor, backgroundColor);
                composer.updateRememberedValue(drawBlock);
                cachedBox = drawBlock;
            }

            // The size slot, bits 7 to 9, is shifted down into the first slot of Canvas, whose
            // first argument is the modifier.
            CanvasKt.Canvas(size, (Function1) cachedBox, composer, requiredFlags >> 6 & 14);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { TintedBox(backgroundColor, isDarkMode, size, c, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Sizes and places a MATCH_CONSTRAINT child whose two sides are both resolved, then continues
     * the horizontal pass from it. Nothing happens when the margins leave a negative span.
     */
    public static void applyChainConstraint(int layer, ConstraintWidget parent, BasicMeasure.Measurer solver, ConstraintWidget child, boolean optimize) {
        float bias = child.getHorizontalBiasPercent();
        ConstraintAnchor startAnchor = child.mLeft;
        int startPos = startAnchor.mTarget.getFinalValue();
        int markerStart = startAnchor.getMargin() + startPos;
        ConstraintAnchor endAnchor = child.mRight;
        int endPos = endAnchor.mTarget.getFinalValue() - endAnchor.getMargin();

        if (endPos >= markerStart) {
            int widgetWidth = child.getWidth();

            if (child.getVisibility() != 8) {
                // Default 0 stretches the child over the whole span. Default 2 takes a share of
                // the parent's width, or of the grandparent's when the parent is not a container.
                // GONE children keep their current width.
                int hType = child.mMatchConstraintDefaultWidth;
                if (hType == 2) {
                    int parentWidth = parent instanceof ConstraintWidgetContainer ? parent.getWidth() : parent.mParent.getWidth();
                    widgetWidth = (int) (child.getHorizontalBiasPercent() * 0.5f * parentWidth);
                } else if (hType == 0) {
                    widgetWidth = endPos - markerStart;
                }

                // The result is raised to the minimum and, only when the maximum is positive,
                // capped by it.
                widgetWidth = Math.max(child.mMatchConstraintMinWidth, widgetWidth);
                int maxWidth = child.mMatchConstraintMaxWidth;
                if (maxWidth > 0) widgetWidth = Math.min(maxWidth, widgetWidth);
            }

            // For example, a span of 20..220 with default 0 gives a width of 200, a maximum of 150
            // caps it, and bias 0.5 adds (int)(0.5 * 50 + 0.5) = 25, so the child lands at
            // 45..195.
            int finalStart = markerStart + (int) (bias * (endPos - markerStart - widgetWidth) + 0.5f);
            child.setFinalHorizontal(finalStart, widgetWidth + finalStart);
            applyHorizontalConstraints(layer + 1, child, solver, optimize);
        }
    }

    /**
     * Evaluates a quadratic Bézier curve at t on points packed with x in the high 32 bits and y in
     * the low 32 bits, and returns the point in the same packing. The weights (1 - t)², 2(1 - t)t
     * and t² always sum to 1; at t = 0.5 they are 0.25, 0.5 and 0.25. So start (0,0), control
     * (10,20) and end (20,0) give (10,10).
     */
    public static final long quadraticBezierPoint(float t, long control1, long control2, long control3) {
        float duration = 1.0f - t;
        float squaredDuration = duration * duration;
        float squaredT = t * t;
        float doubleDurationT = duration * 2.0f * t;

        float pointX = (Float.intBitsToFloat((int) (control1 >> 32)) * squaredDuration) +
                (Float.intBitsToFloat((int) (control2 >> 32)) * doubleDurationT) +
                (Float.intBitsToFloat((int) (control3 >> 32)) * squaredT);

        float pointY = (Float.intBitsToFloat((int) (control1 & 0xFFFFFFFFL)) * squaredDuration) +
                (Float.intBitsToFloat((int) (control2 & 0xFFFFFFFFL)) * doubleDurationT) +
                (Float.intBitsToFloat((int) (control3 & 0xFFFFFFFFL)) * squaredT);

        long xBits = Float.floatToRawIntBits(pointX);
        // The y bits are masked so that a negative y does not overwrite the x half.
        return (xBits << 32) | (Float.floatToRawIntBits(pointY) & 0xFFFFFFFFL);
    }

    /**
     * Vertical counterpart of applyCenteredConstraint: places a widget between resolved top and
     * bottom targets by its vertical bias, then continues the vertical pass from it.
     */
    public static void applyVerticalCentered(int layer, ConstraintWidget widget, BasicMeasure.Measurer solver) {
        float weight = widget.getVerticalBiasPercent();
        ConstraintAnchor startAnchor = widget.mTop;
        int topMargin = startAnchor.mTarget.getFinalValue();
        ConstraintAnchor endAnchor = widget.mBottom;
        int bottomMargin = endAnchor.mTarget.getFinalValue();
        int startPos = startAnchor.getMargin() + topMargin;
        int endPos = bottomMargin - endAnchor.getMargin();

        // Equal target positions center the widget on that line with bias 0.5, and the margins are
        // ignored.
        if (topMargin == bottomMargin) {
            weight = 0.5f;
        } else {
            topMargin = startPos;
            bottomMargin = endPos;
        }

        int widgetHeight = widget.getHeight();
        int freeSpace = bottomMargin - topMargin - widgetHeight;
        if (topMargin > bottomMargin) {
            freeSpace = topMargin - bottomMargin - widgetHeight;
        }

        // For example, top 0 and bottom 100 with no margins, a height of 40 and bias 0.25 leave 60
        // pixels and shift by (int)(15 + 0.5) = 15, giving 15..55.
        int biasShift = (freeSpace > 0) ? (int) (weight * freeSpace + 0.5f) : (int) (weight * freeSpace);
        int finalStart = topMargin + biasShift;
        int finalEnd = finalStart + widgetHeight;
        // A top lying below the bottom flips the direction, so the widget extends upward from the
        // shifted start.
        if (topMargin > bottomMargin) {
            finalStart = topMargin - biasShift;
            finalEnd = finalStart - widgetHeight;
        }

        widget.setFinalVertical(finalStart, finalEnd);
        applyVerticalConstraints(layer + 1, widget, solver);
    }

    /**
     * Approximates a section of a quadratic Bézier curve with a polyline of 15 points, sampling t
     * evenly from startT to endT. With 0 and 1 the samples fall at 0, 1/14, 2/14 and so on up to
     * 1. A startT greater than endT traces the section backwards.
     */
    public static final Path buildBezierPath(long start, long control, long end, float startT, float endT) {
        Path path = AndroidPath_androidKt.Path();
        int steps = 14;

        for (int i = 0; i <= steps; i++) {
            float currentT = startT + ((i * (endT - startT)) / steps);
            long point = quadraticBezierPoint(currentT, start, control, end);

            // The first sample starts the contour, and each later sample extends it with a
            // straight segment.
            if (i == 0) {
                path.moveTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xFFFFFFFFL)));
            } else {
                path.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xFFFFFFFFL)));
            }
        }
        return path;
    }

    /**
     * Vertical counterpart of applyChainConstraint: sizes a MATCH_CONSTRAINT child between
     * resolved top and bottom, places it by its vertical bias, and continues the vertical pass
     * from it.
     */
    public static void applyVerticalChain(int layer, ConstraintWidget parent, BasicMeasure.Measurer solver, ConstraintWidget child) {
        float bias = child.getVerticalBiasPercent();
        ConstraintAnchor startAnchor = child.mTop;
        int startPos = startAnchor.mTarget.getFinalValue();
        int markerStart = startAnchor.getMargin() + startPos;
        ConstraintAnchor endAnchor = child.mBottom;
        int endPos = endAnchor.mTarget.getFinalValue() - endAnchor.getMargin();

        if (endPos >= markerStart) {
            int widgetHeight = child.getHeight();

            if (child.getVisibility() != 8) {
                // Default 0 fills the span, default 2 takes a bias-scaled share of the parent's or
                // grandparent's height, and GONE children keep their height. The minimum and a
                // positive maximum then bound the result.
                int vType = child.mMatchConstraintDefaultHeight;
                if (vType == 2) {
                    widgetHeight = (int) (bias * 0.5f * (parent instanceof ConstraintWidgetContainer ? parent.getHeight() : parent.mParent.getHeight()));
                } else if (vType == 0) {
                    widgetHeight = endPos - markerStart;
                }

                widgetHeight = Math.max(child.mMatchConstraintMinHeight, widgetHeight);
                int maxHeight = child.mMatchConstraintMaxHeight;
                if (maxHeight > 0) widgetHeight = Math.min(maxHeight, widgetHeight);
            }

            // For example, a span of 0..300 with the height capped at 100 and bias 1.0 gives
            // (int)(200 + 0.5) = 200, so the child sits at 200..300 against the bottom.
            int finalStart = markerStart + (int) (bias * (endPos - markerStart - widgetHeight) + 0.5f);
            child.setFinalVertical(finalStart, widgetHeight + finalStart);
            applyVerticalConstraints(layer + 1, child, solver);
        }
    }

    /**
     * Draws the illustration part of an insight card inside a box aligned bottom-center, choosing
     * by the ordinal of data.type. Ordinal 0 shows heart-rate images, 1 a stress image with an
     * accent line, 2 an energy image, and 3 a TintedBox. In the large layout the pictures narrow
     * to 65% width, or the landscape image is used.
     */
    public static final void InsightItem(InsightData data, String label, long accentColor, boolean isDarkMode, boolean isLargeLayout, Composer composer, int flags) {
        composer.startRestartGroup(-1881816994);
        StringUtils.decode("", "");

        BoxScopeInstance arrangement = BoxScopeInstance.INSTANCE;
        int collectedFlags;
        // The first slot belongs to the box scope. A caller that passes 6 in those bits, as
        // InsightCard does, has the scope treated as already known.
        if ((flags & 6) == 0) {
            collectedFlags = (composer.changed(arrangement) ? 4 : 2) | flags;
        } else {
            collectedFlags = flags;
        }
        if ((flags & 48) == 0) collectedFlags |= composer.changed(data) ? 32 : 16;
        if ((flags & 384) == 0) collectedFlags |= composer.changed(label) ? 256 : 128;
        if ((flags & 3072) == 0) collectedFlags |= composer.changed(accentColor) ? 2048 : 1024;
        if ((flags & 24576) == 0) collectedFlags |= composer.changed(isDarkMode) ? 16384 : 8192;
        int requiredFlags = (0x30000 & flags) == 0 ? collectedFlags | (composer.changed(isLargeLayout) ? 131072 : 65536) : collectedFlags;

        // The masked value equals 74898 only when all six slots read as unchanged and no forced
        // run was requested, and the body is then skipped.
        if (composer.shouldExecute((0x12493 & requiredFlags) != 74898, requiredFlags & 1)) {
            Modifier columnMod = arrangement.matchParentSize(Modifier.Companion);
            Alignment horizontalAlign = Alignment.Companion.getBottomCenter();
            StringUtils.decode("", "");
            MeasurePolicy columnAlign = BoxPolicies.measurePolicy(horizontalAlign, false);
            StringUtils.decode("", "");
            int groupId = composer.getCompoundKeyHash();
            CompositionLocalMap parentScope = composer.getCurrentCompositionLocalMap();
            Modifier columnModApplied = ComposedModifierKt.materializeModifier(composer, columnMod);
            ComposeUiNode.Companion.getClass();
            Function0<Object> updateConstructor = UiNodeOps.constructor;
            StringUtils.decode("", "");
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(updateConstructor);
            } else {
                composer.useNode();
            }
            Function2<Object, Object, Unit> policyDep = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, policyDep, columnAlign);
            Function2<Object, Object, Unit> scopeDep = UiNodeOps.setCompositionLocalMap;
            NodeUpdater.set(composer, scopeDep, parentScope);
            Function2<Object, Integer, Unit> depsDefault = UiNodeOps.setCompositeKeyHash;
            if (composer.getInserting() || !objectsEqual(composer.rememberedValue(), groupId)) {
                KeyHashUpdater.apply(groupId, composer, groupId, depsDefault);
            }
            Function2<Object, Object, Unit> modifierDep = UiNodeOps.setModifier;
            NodeUpdater.set(composer, modifierDep, columnModApplied);
            StringUtils.decode("", "");
            StringUtils.decode("", "");
            int ordinal = data.type.ordinal();
            ContentScale contentScale = ContentScale.Companion.getFit();
            Modifier modifierRoot = Modifier.Companion;
            // Each ordinal's content sits in its own replace group with a distinct key, so a
            // change of type drops the old branch's slots instead of reusing them.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(1710991432);
                            composer.endReplaceGroup();
                            // An ordinal outside 0..3 ends its group and calls throwNoBranch.
                            ErrorReporter2.throwNoBranch();
                            return;
                        }
                        composer.startReplaceGroup(1711132441);
                        StringUtils.decode("", "");
                        // TintedBox receives (requiredFlags >> 9) & 0x7e. This moves the
                        // accentColor slot (bits 10 to 12) and the isDarkMode slot (bits 13 to 15)
                        // down to bits 1 to 6, which are TintedBox's own first two slots, so it
                        // need not check them again.
                        TintedBox(accentColor, isDarkMode, ComposeBridges.height(SizeKt.fillMaxWidth(arrangement.align(modifierRoot,
                                horizontalAlign), isLargeLayout ? 0.65F : 1.0F), 40.0F), composer, requiredFlags >> 9 & 0x7e);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1502689800);
                        StringUtils.decode("", "");
                        // requiredFlags >> 3 & 0x70 moves the label slot, bits 7 to 9, into
                        // Image's second slot, which holds its content description.
                        Painter energyIcon = PainterResources_androidKt.painterResource(isLargeLayout ? R.drawable.img_insight_energy_land : R.drawable.img_insight_energy, composer, 0);
                        ColorFilter energyTint = ComposeBridges.tint(accentColor);
                        ImageKt.Image(energyIcon, label, SizeKt.fillMaxWidth(modifierRoot, 1.0F), null, contentScale, 0.0F, energyTint, composer,
                                requiredFlags >> 3 & 0x70 | 0x6180, 40);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(1711057781);
                    StringUtils.decode("", "");
                    // The stress branch nests its own box node, 52 high, which holds the full-size
                    // image and an accent line drawn on a padded canvas.
                    Modifier stressMod = ComposeBridges.height(SizeKt.fillMaxWidth(modifierRoot,
                            isLargeLayout ? 0.65F : 1.0F), 52.0F);
                    StringUtils.decode("", "");
                    MeasurePolicy stressAlign = BoxPolicies.measurePolicy(Alignment.Companion.getTopStart(), false);
                    StringUtils.decode("", "");
                    int stressId = composer.getCompoundKeyHash();
                    CompositionLocalMap stressScope = composer.getCurrentCompositionLocalMap();
                    Modifier stressModApplied = ComposedModifierKt.materializeModifier(composer, stressMod);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(updateConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, policyDep, stressAlign);
                    NodeUpdater.set(composer, scopeDep, stressScope);
                    if (composer.getInserting() || !objectsEqual(composer.rememberedValue(), stressId)) {
                        KeyHashUpdater.apply(stressId, composer, stressId, depsDefault);
                    }
                    NodeUpdater.set(composer, modifierDep, stressModApplied);
                    StringUtils.decode("", "");
                    StringUtils.decode("",
                            "");
                    Painter stressIcon = PainterResources_androidKt.painterResource(R.drawable.img_insight_stress, composer, 0);
                    ColorFilter stressTint = ComposeBridges.tint(accentColor);
                    ImageKt.Image(stressIcon, label,
                            SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifierRoot, 1.0F),
                            1.0F), null, contentScale, 0.0F, stressTint, composer, requiredFlags >> 3 & 0x70 | 0x6180, 40);
                    Modifier lineMod = ComposeBridges.padding(SizeKt.fillMaxWidth(modifierRoot, 1.0F),
                            0.0F, 1.0F, 7.0F, 0.0F, 9);
                    StringUtils.decode("", "");
                    // (requiredFlags & 0x1c00) == 2048 tests the accentColor slot for a change.
                    // The AccentLinePainter is rebuilt then, or when nothing is cached yet.
                    int colorChanged = (requiredFlags & 0x1c00) == 2048 ? 1 : 0;
                    Object linePainter = composer.rememberedValue();
                    if (colorChanged != 0 || linePainter == Composer.Companion.getEmpty()) {
                        linePainter = new AccentLinePainter(accentColor, 0);
                        composer.updateRememberedValue(linePainter);
                    }
                    CanvasKt.Canvas(lineMod, (Function1) linePainter, composer, 6);
                    // Closes the nested stress box; the outer box is closed by the shared endNode
                    // after the branches.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1710990373);
                // The large layout shows two equally weighted images side by side in a row at 65%
                // width. Otherwise a single full-width padded image is shown.
                if (isLargeLayout) {
                    composer.startReplaceGroup(1501092556);
                    StringUtils.decode("", "");
                    Modifier topRowMod = ComposeBridges.padding(SizeKt.fillMaxWidth(modifierRoot, 0.65F),
                            0.0F, 0.0F, 0.0F, 12.0F, 7);
                    StringUtils.decode("", "");
                    MeasurePolicy rowAlign = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    StringUtils.decode("", "");
                    int rowId = composer.getCompoundKeyHash();
                    CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
                    Modifier rowModApplied = ComposedModifierKt.materializeModifier(composer, topRowMod);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(updateConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, policyDep, rowAlign);
                    NodeUpdater.set(composer, scopeDep, rowScope);
                    if (composer.getInserting() || !objectsEqual(composer.rememberedValue(), rowId)) {
                        KeyHashUpdater.apply(rowId, composer, rowId, depsDefault);
                    }
                    NodeUpdater.set(composer, modifierDep, rowModApplied);
                    StringUtils.decode("", "");
                    StringUtils.decode("",
                            "");
                    Painter iconPainter = PainterResources_androidKt.painterResource(R.drawable.img_insight_heart_rate, composer, 0);
                    ColorFilter iconTint = ComposeBridges.tint(accentColor);
                    RowScopeInstance adaptiveScope = RowScopeInstance.INSTANCE;
                    Modifier iconSizeMod = ComposeBridges.padding(adaptiveScope.weight(modifierRoot, 0.5F, true), 1.0F, 0.0F, 2);
                    int iconFlags = requiredFlags >> 3 & 0x70 | 0x6000;
                    ImageKt.Image(iconPainter, label, iconSizeMod, null, contentScale, 0.0F, iconTint, composer, iconFlags, 40);
                    Painter secondPainter = PainterResources_androidKt.painterResource(R.drawable.img_insight_heart_rate, composer, 0);
                    ColorFilter secondTint = ComposeBridges.tint(accentColor);
                    ImageKt.Image(secondPainter, label, ComposeBridges.padding(adaptiveScope.weight(modifierRoot, 0.5F, true), 1.0F, 0.0F, 2), null, contentScale,
                            0.0F, secondTint, composer, iconFlags, 40);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1502146711);
                    StringUtils.decode("", "");
                    Painter titleIcon = PainterResources_androidKt.painterResource(R.drawable.img_insight_heart_rate, composer, 0);
                    ColorFilter titleTint = ComposeBridges.tint(accentColor);
                    ImageKt.Image(titleIcon, label,
                            ComposeBridges.padding(ComposeBridges.padding(SizeKt.fillMaxWidth(modifierRoot,
                            1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7), null, contentScale, 0.0F, titleTint, composer,
                            requiredFlags >> 3 & 0x70 | 0x6180, 40);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { InsightItem(data, label, accentColor, isDarkMode, isLargeLayout, c, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Returns a range with the same first and last and a new step size, keeping the direction of
     * the original. For example, a descending range from 10 to 1 with step -1, given step 3, gets
     * step -3. A step of zero or below is rejected with IllegalArgumentException.
     */
    public static IntRange withStep(IntRange2 range, int step) {
        range.getClass();
        if (step <= 0) throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        int rangeStart = range.first;
        int last = range.last;
        int finalStep = range.step > 0 ? step : -step;
        return new IntRange(rangeStart, last, finalStep);
    }

    /**
     * Draws one insight card: 156 high, clipped to corners of radius 10, with a vertical gradient
     * border. It holds a background canvas, the illustration from InsightItem, and a column of
     * title, value and unit texts in the top-left corner. The card colors come from data.colorKey,
     * and the texts use accentColor.
     */
    public static final void InsightCard(InsightData data, long accentColor, boolean isDarkMode, boolean isLargeLayout, Modifier trailContent, Composer composer, int flags) {
        composer.startRestartGroup(-730372919);
        StringUtils.decode("", "");

        int requiredFlags = flags |
                (composer.changed(data) ? 4 : 2) |
                (composer.changed(accentColor) ? 32 : 16) |
                (composer.changed(isDarkMode) ? 256 : 128) |
                (composer.changed(isLargeLayout) ? 2048 : 1024) |
                (composer.changed(trailContent) ? 16384 : 8192);

        if (composer.shouldExecute((requiredFlags & 0x2493) != 9362, requiredFlags & 1)) {
            long cardBaseColor = ResourceHelper.colorFor(data.colorKey, composer);
            Shape cardShape = ComposeBridges.rounded(10.0F);
            long gradientBase = isDarkMode ? Color2.HIGHLIGHT : cardBaseColor;
            // The border gradient runs from the fully transparent base color to the same base at
            // 10% alpha in dark mode or 30% in light mode. In dark mode the base is
            // Color2.HIGHLIGHT instead of the card color.
            float gradientAlpha = isDarkMode ? 0.1F : 0.3F;
            Color[] gradientColors = new Color[2];
            long transparentColor = ComposeBridges.withAlpha(gradientBase, 0.0F);
            gradientColors[0] = (Color) ComposeBridges.color(transparentColor);
            long fadedColor = ComposeBridges.withAlpha(gradientBase, gradientAlpha);
            gradientColors[1] = (Color) ComposeBridges.color(fadedColor);
            Brush borderGradient = ComposeBridges.verticalGradient(Arrays.asList(gradientColors));
            Modifier cardBorder = ClipKt.clip(ComposeBridges.height(trailContent, 156.0F), cardShape)
                    .then(ComposeBridges.border(Modifier.Companion, 1.0F, borderGradient, cardShape));
            StringUtils.decode("", "");
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy cardAlign = BoxPolicies.measurePolicy(topStart, false);
            StringUtils.decode("", "");
            int groupId = composer.getCompoundKeyHash();
            CompositionLocalMap parentScope = composer.getCurrentCompositionLocalMap();
            Modifier cardModApplied = ComposedModifierKt.materializeModifier(composer, cardBorder);
            ComposeUiNode.Companion.getClass();
            Function0<Object> cardUpdate = UiNodeOps.constructor;
            StringUtils.decode("", "");
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cardUpdate);
            } else {
                composer.useNode();
            }
            Function2<Object, Object, Unit> cardAlignDep = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, cardAlignDep, cardAlign);
            Function2<Object, Object, Unit> cardScopeDep = UiNodeOps.setCompositionLocalMap;
            NodeUpdater.set(composer, cardScopeDep, parentScope);
            Function2<Object, Integer, Unit> cardIdDep = UiNodeOps.setCompositeKeyHash;
            if (composer.getInserting() || !objectsEqual(composer.rememberedValue(), groupId)) {
                KeyHashUpdater.apply(groupId, composer, groupId, cardIdDep);
            }
            Function2<Object, Object, Unit> cardModDep = UiNodeOps.setModifier;
            NodeUpdater.set(composer, cardModDep, cardModApplied);
            StringUtils.decode("", "");
            StringUtils.decode("",
                    "");
            Alignment bottomAlign = Alignment.Companion.getBottomCenter();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier modifierRoot = Modifier.Companion;
            Modifier backgroundAnchor = boxScope.align(modifierRoot, bottomAlign);
            // The background covers the bottom 60% of the card, or all of it in the large layout.
            float cardHeightPct = isLargeLayout ? 1.0F : 0.6F;
            Modifier backgroundMod = SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(backgroundAnchor, cardHeightPct), 1.0F);
            StringUtils.decode("", "");
            // (requiredFlags & 0x1c00) == 2048 means isLargeLayout changed. That, or a new base
            // color, rebuilds the CardBackgroundPainter.
            boolean layoutChanged = (requiredFlags & 0x1c00) == 2048;
            boolean colorChanged = layoutChanged | composer.changed(cardBaseColor);
            Object tintProvider = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (colorChanged || tintProvider == empty) {
                tintProvider = new CardBackgroundPainter(isLargeLayout, cardBaseColor);
                composer.updateRememberedValue(tintProvider);
            }
            CanvasKt.Canvas(backgroundMod, (Function1) tintProvider, composer, 0);
            String title = data.title;
            int shiftedBy3 = requiredFlags << 3;
            int shiftedBy6 = requiredFlags << 6;
            // InsightItem receives the card's base color, not accentColor, as its accent. Its
            // flags are built as follows: 6 marks its box-scope slot as known, data moves from
            // bits 1..3 to 4..6, isDarkMode from 7..9 to 13..15, and isLargeLayout from 10..12 to
            // 16..18. The label and accent slots stay 0, so InsightItem checks those itself.
            InsightItem(data, title, cardBaseColor, isDarkMode, isLargeLayout, composer, 6 | shiftedBy3 & 0x70 | shiftedBy6 & 0xe000 | shiftedBy6 & 0x70000);
            Modifier textAreaMod = ComposeBridges.padding(boxScope.align(modifierRoot, topStart), 14.0F);
            StringUtils.decode("", "");
            MeasurePolicy cardBodyAlign = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            StringUtils.decode("", "");
            int bodyId = composer.getCompoundKeyHash();
            CompositionLocalMap bodyScope = composer.getCurrentCompositionLocalMap();
            Modifier bodyModApplied = ComposedModifierKt.materializeModifier(composer, textAreaMod);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cardUpdate);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, cardAlignDep, cardBodyAlign);
            NodeUpdater.set(composer, cardScopeDep, bodyScope);
            if (composer.getInserting() || !objectsEqual(composer.rememberedValue(), bodyId)) {
                KeyHashUpdater.apply(bodyId, composer, bodyId, cardIdDep);
            }
            NodeUpdater.set(composer, cardModDep, bodyModApplied);
            StringUtils.decode("", "");
            StringUtils.decode("",
                    "");
            String titleText = data.title;
            // The title is drawn at 16sp on a 21sp line, followed by 10 of space, then a row with
            // the value at 40sp bold on a 52sp line.
            long titleSize = DimensionUnit.sp(16);
            long titleLineHeight = DimensionUnit.sp(21);
            FontWeight regularWeight = FontWeight.Companion.getNormal();
            int textFlags = shiftedBy3 & 0x380 | 0x180c00;
            ComposeBridges.text(titleText, null, accentColor, titleSize, regularWeight, titleLineHeight, false, null, composer, 0);
            SpacerKt.Spacer(ComposeBridges.height(modifierRoot, 10.0F), composer, 0);
            Alignment.Vertical rowCenter = Alignment.Companion.getCenterVertically();
            StringUtils.decode("", "");
            MeasurePolicy valueAlign = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowCenter, composer, 48);
            StringUtils.decode("", "");
            int valueId = composer.getCompoundKeyHash();
            CompositionLocalMap valueScope = composer.getCurrentCompositionLocalMap();
            Modifier valueMod = ComposedModifierKt.materializeModifier(composer, modifierRoot);
            StringUtils.decode("", "");
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cardUpdate);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, cardAlignDep, valueAlign);
            NodeUpdater.set(composer, cardScopeDep, valueScope);
            if (composer.getInserting() || !objectsEqual(composer.rememberedValue(), valueId)) {
                KeyHashUpdater.apply(valueId, composer, valueId, cardIdDep);
            }
            NodeUpdater.set(composer, cardModDep, valueMod);
            StringUtils.decode("", "");
            StringUtils.decode("",
                    "");
            String valueText = data.value;
            long valueSize = DimensionUnit.sp(40);
            long valueLineHeight = DimensionUnit.sp(52);
            ComposeBridges.text(valueText, null, accentColor, valueSize, FontWeight.Companion.getBold(), valueLineHeight, false, null, composer, 0);
            SpacerKt.Spacer(ComposeBridges.width(modifierRoot, 6.0F), composer, 0);
            String unitKey = data.unit;
            StringUtils.decode("", "");
            // The unit font size lives in state keyed by data.unit. A new unit resets it to 20sp,
            // while the same unit keeps whatever size was last written to the state.
            boolean labelFormatChanged = composer.changed(unitKey);
            Object labelSize = composer.rememberedValue();
            if (labelFormatChanged || labelSize == empty) {
                long initialSize = DimensionUnit.sp(20);
                labelSize = SnapshotStateKt.mutableStateOf(new UnitValue(initialSize), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(labelSize);
            }
            MutableState unitSize = (MutableState) labelSize;
            String unitText = data.unit;
            long unitColor = ComposeBridges.withAlpha(accentColor, 0.7F);
            long fontSize = ((UnitValue) unitSize.getValue()).value;
            long sizeForLineHeight = ((UnitValue) unitSize.getValue()).value;
            DimensionUnit.checkUnit(sizeForLineHeight);
            // The line height is 1.3 times the current unit size and keeps that size's unit bits,
            // so 20sp gives 26sp.
            long lineHeight = DimensionUnit.pack(sizeForLineHeight & 0xff00000000L, UnitValue.floatValue(sizeForLineHeight) * 1.3F);
            Modifier unitMod = ComposeBridges.padding(modifierRoot, 0.0F, 0.0F, 0.0F, 6.0F, 7);
            StringUtils.decode("", "");
            boolean sizeStateChanged = composer.changed(unitSize);
            Object layoutCallback = composer.rememberedValue();
            if (sizeStateChanged || layoutCallback == empty) {
                // The layout callback receives the size state itself and is rebuilt when a
                // different state object appears.
                layoutCallback = new UnitTextFitter(unitSize, 0);
                composer.updateRememberedValue(layoutCallback);
            }
            ComposeBridges.text(unitText, unitMod, unitColor, fontSize, regularWeight, lineHeight, true, (Function1) layoutCallback, composer, 0);
            // Closes the value row, the text column and the card box, in reverse order of opening.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { InsightCard(data, accentColor, isDarkMode, isLargeLayout, trailContent, c, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * String concatenation writes a null value as the text null after the prefix.
     */
    public static String prependString(Object value, String prefix) {
        return prefix + value;
    }

    /**
     * Builds a SharedFlowImpl in which each set bit of overload replaces an argument with a
     * default. Bit 1 forces replay 0 and bit 2 forces no extra buffer. Bit 4 selects SUSPEND, and
     * without bit 4 the policy is DROP_OLDEST.
     */
    public static SharedFlowImpl createSharedFlow(int replayCount, int extraBufferCapacity, int overload) {
        int actualReplay = (overload & 1) != 0 ? 0 : replayCount;
        int actualBuffer = (overload & 2) != 0 ? 0 : extraBufferCapacity;
        BufferOverflow strategy = (overload & 4) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.DROP_OLDEST;

        // Negative sizes are rejected before the overflow policy is checked.
        if (actualReplay < 0) {
            ErrorReporter2.throwRequireError(ExceptionFactory.withInt(actualReplay, "replay cannot be negative, but was "));
            return null;
        }
        if (actualBuffer < 0) {
            ErrorReporter2.throwRequireError(ExceptionFactory.withInt(actualBuffer, "extraBufferCapacity cannot be negative, but was "));
            return null;
        }
        // A dropping policy needs a buffer to drop from, so with replay and extra buffer both 0
        // only SUSPEND is accepted. For example, (0, 0, 0) is rejected while (0, 0, 4) passes.
        if (actualReplay <= 0 && actualBuffer <= 0 && strategy != BufferOverflow.SUSPEND) {
            ErrorReporter3.throwWithValue(strategy, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
            return null;
        }
        int totalBuffer = actualReplay + actualBuffer;
        // The buffer size is replay plus extra. An int overflow, as with replay Integer.MAX_VALUE
        // and extra 1, is capped at Integer.MAX_VALUE.
        if (totalBuffer < 0) totalBuffer = Integer.MAX_VALUE;

        return new SharedFlowImpl(actualReplay, totalBuffer, strategy);
    }

    /**
     * Always throws JsonEncodingException. The message names the serial name and the simple class
     * name of the JSON element the value became, since a class discriminator can only be added to
     * a JsonObject.
     */
    public static final void throwPolymorphicError(kotlinx.serialization.json.JsonElement type, String groupName) {
        type.getClass();
        throw new kotlinx.serialization.json.internal.JsonEncodingException(CommonUtils.startBuilder("Class with serial name ", groupName,
                " cannot be serialized polymorphically because it is represented as ")
                .append(ClassNameResolver.resolve(type.getClass()).getSimpleName())
                .append(". Make sure that its JsonTransformingSerializer returns JsonObject, so class discriminator can be added to it.")
                .toString());
    }

    public static final void setCircularSlot(Object[] buffer, long index, Object item) {
        // Maps the long index into the array with a bit mask, which acts as index modulo length
        // only when the length is a power of two. For length 8, index 13 lands in slot 5 and index
        // 8 wraps to slot 0.
        buffer[((int) index) & (buffer.length - 1)] = item;
    }

    /** The lateinit application was read before it was set: throws, never returns. */
    public static <T> T throwUninitialized() {
        // throwUninitialized(String) always throws, so the null below is never returned.
        throwUninitialized("application");
        return null;
    }

    /**
     * Builds the lateinit message, trims this class's frames from the trace so it begins at the
     * caller, and throws; it never returns normally.
     */
    public static void throwUninitialized(String propertyName) {
        String message = ActivityRootView.concat("lateinit property ", propertyName, " has not been initialized");
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
        trimStackTrace(exception, ErrorReporter.class.getName());
        throw exception;
    }

    /**
     * Writes the exception's simple class name and text to the error log, and returns a
     * three-element summary: the simple class name, the toString text, and the cause followed by
     * the full stack trace.
     */
    public static final List logThrowable(Throwable throwable) {
        List stackSummary = ListFactory.listOf(new String[]{
                throwable.getClass().getSimpleName(),
                throwable.toString(),
                StringUtils.decode("", "") + throwable.getCause() + StringUtils.decode("", "")
                        + Log.getStackTraceString(throwable)
        });
        String logMessage = throwable.getClass().getSimpleName() + " " + throwable;
        Log.e(StringUtils.decode("", ""), logMessage);
        return stackSummary;
    }

    /**
     * Renders a drawable into a bitmap of exactly width by height.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, int width, int height) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                // A bitmap that already has the requested size is returned as it is, so the caller
                // shares it with the drawable; any other size gets a filtered, scaled copy.
                if (width == bitmapDrawable.getBitmap().getWidth() && height == bitmapDrawable.getBitmap().getHeight()) {
                    return bitmapDrawable.getBitmap();
                }
                return Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
            }
            ErrorReporter2.throwArgumentError("bitmap is null");
            return null;
        }

        // Other drawables draw into a fresh ARGB_8888 bitmap with their bounds stretched to 0, 0,
        // width, height. The original bounds are saved first and restored afterwards, so the
        // drawable's own layout is left as it was.
        Rect originalBounds = drawable.getBounds();
        int left = originalBounds.left;
        int top = originalBounds.top;
        int right = originalBounds.right;
        int bottom = originalBounds.bottom;

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(left, top, right, bottom);

        return bitmap;
    }

    /**
     * Null-safe equality on the primitive values. Two nulls match, and one null does not. Unlike
     * Double.equals, NaN never equals NaN, while 0.0 equals -0.0.
     */
    public static boolean doublesEqual(Double valA, Double valB) {
        if (valA == null) return valB == null;
        return valB != null && valA.doubleValue() == valB.doubleValue();
    }

    /**
     * Builds a half-open range: createRange(0, 12) covers 0..11. An end at Integer.MIN_VALUE
     * returns the empty range, because end - 1 would wrap around to Integer.MAX_VALUE.
     */
    public static IntRange2 createRange(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            IntRange2 emptyRange = IntRange2.EMPTY;
            return IntRange2.EMPTY;
        }
        return new IntRange2(start, end - 1, 1);
    }

    /**
     * Null-safe equals: two nulls are equal, a null and a non-null are not, and otherwise the left
     * object's equals decides.
     */
    public static boolean objectsEqual(Object objA, Object objB) {
        return objA == null ? objB == null : objA.equals(objB);
    }

    /**
     * Vertical counterpart of applyHorizontalConstraints. It spreads final positions from widget's
     * top and bottom edges to the children anchored on them, recursing into each placed child, and
     * it also places children whose baseline is tied to widget's baseline. A widget already marked
     * done returns at once.
     */
    public static void applyVerticalConstraints(int layer, ConstraintWidget widget, BasicMeasure.Measurer solver) {
        if (!widget.isVerticalSolvingPassDone()) {
            if (!(widget instanceof ConstraintWidgetContainer) && widget.isMeasureRequested() && isDimensionFixed(widget)) {
                ConstraintWidgetContainer.measure(0, widget, solver, new BasicMeasure.Measure(), BasicMeasure.Measure.SELF_DIMENSIONS);
            }
            ConstraintAnchor topAnchor = widget.getAnchor(ConstraintAnchor.Type.TOP);
            ConstraintAnchor bottomAnchor = widget.getAnchor(ConstraintAnchor.Type.BOTTOM);
            int topValue = topAnchor.getFinalValue();
            int bottomValue = bottomAnchor.getFinalValue();
            HashSet topDependents = topAnchor.getDependents();
            if (topDependents != null && topAnchor.hasFinalValue()) {
                for (ConstraintAnchor dependent : (HashSet<ConstraintAnchor>) topDependents) {
                    ConstraintWidget child = dependent.mOwner;
                    int nextLayer = layer + 1;
                    boolean canMeasure = isDimensionFixed(child);
                    ConstraintAnchor childTop = child.mTop;
                    ConstraintAnchor childBottom = child.mBottom;
                    if (child.isMeasureRequested() && canMeasure) {
                        ConstraintWidgetContainer.measure(0, child, solver, new BasicMeasure.Measure(), BasicMeasure.Measure.SELF_DIMENSIONS);
                    }
                    ConstraintAnchor target;
                    int bothResolved;
                    if (dependent != childTop || (target = childBottom.mTarget) == null || !target.hasFinalValue()) {
                        if (dependent == childBottom) {
                            ConstraintAnchor otherTarget = childTop.mTarget;
                            if (otherTarget != null && otherTarget.hasFinalValue()) {
                                bothResolved = 1;
                            } else {
                                bothResolved = 0;
                            }
                        } else {
                            bothResolved = 0;
                        }
                    } else {
                        bothResolved = 1;
                    }
                    // Index 1 of the behaviour list is the vertical dimension. 3 again means
                    // MATCH_CONSTRAINT, and such a child is handed to applyVerticalChain under the
                    // same conditions as in the horizontal case.
                    int behavior = child.mListDimensionBehaviors[1].ordinal() + 1;
                    if (behavior == 3 && !canMeasure) {
                        if (behavior == 3 && child.mMatchConstraintMaxHeight >= 0 && child.mMatchConstraintMinHeight >= 0
                                && (child.getVisibility() == 8 || child.mMatchConstraintDefaultHeight == 0 && child.mDimensionRatio == 0.0F)
                                && !child.isInVerticalChain() && !child.isInVirtualLayout() && bothResolved != 0
                                && !child.isInVerticalChain()) {
                            applyVerticalChain(nextLayer, widget, solver, child);
                        }
                        continue;
                    }
                    if (child.isMeasureRequested()) {
                        continue;
                    }
                    // Top-only attachment: top = edge + margin and bottom = top + height. An edge
                    // at 40 with a margin of 4 and a height of 20 gives 44..64.
                    if (dependent == childTop && childBottom.mTarget == null) {
                        int position = childTop.getMargin() + topValue;
                        child.setFinalVertical(position, child.getHeight() + position);
                        applyVerticalConstraints(nextLayer, child, solver);
                        continue;
                    }
                    // Bottom-only attachment: bottom = edge - margin and top = bottom - height.
                    if (dependent == childBottom && childTop.mTarget == null) {
                        int position = topValue - childBottom.getMargin();
                        child.setFinalVertical(position - child.getHeight(), position);
                        applyVerticalConstraints(nextLayer, child, solver);
                        continue;
                    }
                    if (bothResolved != 0 && !child.isInVerticalChain()) {
                        applyVerticalCentered(nextLayer, child, solver);
                    }
                }
            }
            // A Guideline returns here after its top dependents, without bottom or baseline work
            // and without being marked done.
            if (!(widget instanceof Guideline)) {
                HashSet bottomDependents = bottomAnchor.getDependents();
                if (bottomDependents != null && bottomAnchor.hasFinalValue()) {
                    for (ConstraintAnchor dependent : (HashSet<ConstraintAnchor>) bottomDependents) {
                        ConstraintWidget child = dependent.mOwner;
                        int nextLayer = layer + 1;
                        boolean canMeasure = isDimensionFixed(child);
                        ConstraintAnchor childTop = child.mTop;
                        ConstraintAnchor childBottom = child.mBottom;
                        if (child.isMeasureRequested() && canMeasure) {
                            ConstraintWidgetContainer.measure(0, child, solver, new BasicMeasure.Measure(), BasicMeasure.Measure.SELF_DIMENSIONS);
                        }
                        ConstraintAnchor target;
                        int bothResolved;
                        if (dependent != childTop || (target = childBottom.mTarget) == null || !target.hasFinalValue()) {
                            if (dependent == childBottom) {
                                ConstraintAnchor otherTarget = childTop.mTarget;
                                if (otherTarget != null && otherTarget.hasFinalValue()) {
                                    bothResolved = 1;
                                } else {
                                    bothResolved = 0;
                                }
                            } else {
                                bothResolved = 0;
                            }
                        } else {
                            bothResolved = 1;
                        }
                        int behavior = child.mListDimensionBehaviors[1].ordinal() + 1;
                        if (behavior == 3 && !canMeasure) {
                            if (behavior == 3 && child.mMatchConstraintMaxHeight >= 0 && child.mMatchConstraintMinHeight >= 0
                                    && (child.getVisibility() == 8 || child.mMatchConstraintDefaultHeight == 0 && child.mDimensionRatio == 0.0F)
                                    && !child.isInVerticalChain() && !child.isInVirtualLayout() && bothResolved != 0
                                    && !child.isInVerticalChain()) {
                                applyVerticalChain(nextLayer, widget, solver, child);
                            }
                            continue;
                        }
                        if (child.isMeasureRequested()) {
                            continue;
                        }
                        if (dependent == childTop && childBottom.mTarget == null) {
                            int position = childTop.getMargin() + bottomValue;
                            child.setFinalVertical(position, child.getHeight() + position);
                            applyVerticalConstraints(nextLayer, child, solver);
                            continue;
                        }
                        if (dependent == childBottom && childTop.mTarget == null) {
                            int position = bottomValue - childBottom.getMargin();
                            child.setFinalVertical(position - child.getHeight(), position);
                            applyVerticalConstraints(nextLayer, child, solver);
                            continue;
                        }
                        if (bothResolved != 0 && !child.isInVerticalChain()) {
                            applyVerticalCentered(nextLayer, child, solver);
                        }
                    }
                }
                // Baseline dependents are placed last, and only when the widget's baseline has a
                // final value.
                ConstraintAnchor baselineAnchor = widget.getAnchor(ConstraintAnchor.Type.BASELINE);
                if (baselineAnchor.getDependents() != null && baselineAnchor.hasFinalValue()) {
                    int baselineValue = baselineAnchor.getFinalValue();
                    for (ConstraintAnchor dependent : (HashSet<ConstraintAnchor>) baselineAnchor.getDependents()) {
                        ConstraintWidget child = dependent.mOwner;
                        int nextLayer = layer + 1;
                        boolean canMeasure = isDimensionFixed(child);
                        ConstraintAnchor localBaseline = child.mBaseline;
                        if (child.isMeasureRequested() && canMeasure) {
                            ConstraintWidgetContainer.measure(0, child, solver, new BasicMeasure.Measure(), BasicMeasure.Measure.SELF_DIMENSIONS);
                        }
                        // A child is skipped when it is MATCH_CONSTRAINT vertically and cannot be
                        // sized directly, when it still waits for measurement, or when it is
                        // attached by an anchor other than its baseline.
                        if (child.mListDimensionBehaviors[1].ordinal() + 1 == 3 && !canMeasure || child.isMeasureRequested() || dependent != localBaseline) {
                            continue;
                        }
                        // The child's baseline becomes the widget's baseline plus the margin, and
                        // then the pass continues from the child.
                        int position = dependent.getMargin() + baselineValue;
                        child.setFinalBaseline(position);
                        applyVerticalConstraints(nextLayer, child, solver);
                    }
                }
                // Marked only after the top, bottom and baseline dependents have been handled.
                widget.markVerticalSolvingPassDone();
                return;
            }
        }
    }

    /**
     * Builds a HeartRateData from raw readings. The profile is AxisRangeHelper.DEFAULT when age
     * equals its type code, and MODEL_BASED otherwise. The score from
     * HeartRateMetrics.scoreFor(spo2, profile) is stored in the record and also passed to
     * ActivityLauncher2.formatScore. The level code is built from distance, duration, calories and
     * steps, a second code from blood pressure, heart rate, distance and duration, and the tag
     * list starts empty.
     */
    public static HeartRateData createDataPoint(int calories, int steps, int spo2, int bloodPressure, int heartRate, int distance, int duration, int age) {
        AxisRangeHelper primary = AxisRangeHelper.DEFAULT;
        AxisRangeHelper profileKey = age != primary.type ? AxisRangeHelper.MODEL_BASED : primary;
        double heartRateVal = HeartRateMetrics.scoreFor(spo2, profileKey);
        double spo2Val;
        double bloodPressureVal;
        return new HeartRateData(profileKey, 0.0, calories, steps, 0.0, heartRateVal, spo2Val = heartRate, bloodPressureVal = bloodPressure,
                AppRuntimeHelper.buildLevelCode(distance, duration, calories, steps),
                ActivityLauncher2.formatScore(heartRateVal, profileKey),
                MessageBuilder.buildCode(bloodPressureVal, spo2Val, distance, duration), "",
                Objects.requireNonNull(Collections.EMPTY_LIST));
    }

    /**
     * Copies key-value pairs into a Bundle sized for them, choosing the typed put method by the
     * runtime type of each value. Keys are cast to String, and a later pair with the same key
     * overwrites an earlier one. For example, a pair of count and 5 goes through putInt.
     */
    public static final Bundle toBundle(Pair2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair2 pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            // A null value is stored as a null String entry.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                Class elementType = value.getClass().getComponentType();
                elementType.getClass();
                if (Parcelable.class.isAssignableFrom(elementType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(elementType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(elementType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else if (Serializable.class.isAssignableFrom(elementType)) {
                    bundle.putSerializable(key, (Serializable) value);
                } else {
                    throw new IllegalArgumentException("Illegal value array type " + elementType.getCanonicalName() + " for key \"" + key + "\"");
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else if (value instanceof SizeF) {
                bundle.putSizeF(key, (SizeF) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /**
     * Decides whether a widget's size is known without the solver. A dimension counts if any of
     * these hold: it is FIXED (1) or WRAP_CONTENT (2); it is already resolved; it is
     * MATCH_CONSTRAINT with default 0, no ratio and hasDanglingDimension true; or it is
     * MATCH_CONSTRAINT with default 1 and hasResolvedTargets true for its current size. The result
     * is true when both dimensions count, or when one counts and a positive dimension ratio links
     * the two.
     */
    public static boolean isDimensionFixed(ConstraintWidget widget) {
        int hType = widget.mListDimensionBehaviors[0].ordinal() + 1;
        int vType = widget.mListDimensionBehaviors[1].ordinal() + 1;
        ConstraintWidget parent = widget.mParent;
        ConstraintWidget parentFa = (parent != null) ? (ConstraintWidgetContainer) parent : null;

        if (parentFa != null) {
            int ph = parentFa.mListDimensionBehaviors[0].ordinal() + 1;
        }
        if (parentFa != null) {
            int pv = parentFa.mListDimensionBehaviors[1].ordinal() + 1;
        }

        boolean hDynamic = (hType == 1 || widget.isResolvedHorizontally() || hType == 2 ||
                (hType == 3 && widget.mMatchConstraintDefaultWidth == 0 && widget.mDimensionRatio == 0.0f && widget.hasDanglingDimension(0)) ||
                (hType == 3 && widget.mMatchConstraintDefaultWidth == 1 && widget.hasResolvedTargets(0, widget.getWidth())));

        boolean vDynamic = (vType == 1 || widget.isResolvedVertically() || vType == 2 ||
                (vType == 3 && widget.mMatchConstraintDefaultHeight == 0 && widget.mDimensionRatio == 0.0f && widget.hasDanglingDimension(1)) ||
                (vType == 3 && widget.mMatchConstraintDefaultHeight == 1 && widget.hasResolvedTargets(1, widget.getHeight())));

        return (widget.mDimensionRatio > 0.0f && (hDynamic || vDynamic)) || (hDynamic && vDynamic);
    }

    /**
     * Throws IllegalArgumentException naming the parameter when value is negative; zero passes.
     */
    public static void requireNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    /**
     * Picks the JSON class-discriminator key for a descriptor. The first JsonClassDiscriminator
     * annotation on the descriptor wins; otherwise the Json instance's configured default is used.
     */
    public static final String getDiscriminator(kotlinx.serialization.json.Json json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        descriptor.getClass();
        json.getClass();
        for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
            if (annotation instanceof kotlinx.serialization.json.JsonClassDiscriminator) {
                return ((kotlinx.serialization.json.JsonClassDiscriminator) annotation).discriminator();
            }
        }
        return json.getConfiguration().getClassDiscriminator();
    }

    /**
     * Returns the larger of the two; on a tie compareTo gives 0 and self is returned.
     */
    public static Comparable maxComparable(Comparable self, Comparable that) {
        return self.compareTo(that) < 0 ? that : self;
    }

    /**
     * Same bounds rule as clampInt. A NaN value fails both comparisons and comes back as NaN, and
     * NaN bounds pass the empty-range check because min > max is false for them.
     */
    public static double clampDouble(double value, double min, double max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        if (value < min) return min;
        if (value > max) return max;
        return value;
    }

    /**
     * Float version with the same rules, including a NaN value passing through unchanged.
     */
    public static float clampFloat(float value, float min, float max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        if (value < min) return min;
        if (value > max) return max;
        return value;
    }

    // Members the callers use under these names (equality, bounds, the app context, event logging)

    public static boolean areEqual(Object a, Object b) {
        // Each equality alias below forwards to objectsEqual and so shares its null handling;
        // changing objectsEqual changes them all.
        return objectsEqual(a, b);
    }

    public static boolean o(Object a, Object b) {
        return objectsEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return objectsEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return objectsEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return objectsEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return objectsEqual(a, b);
    }

    public static boolean isSameKey(Object a, Object b) {
        return objectsEqual(a, b);
    }

    public static boolean equalsKey(Object a, Object b) {
        return objectsEqual(a, b);
    }

    public static boolean valuesEqual(Object a, Object b) {
        return objectsEqual(a, b);
    }

    public static boolean equalsValue(Object a, Object b) {
        return objectsEqual(a, b);
    }

    public static boolean isSame(Object a, Object b) {
        return objectsEqual(a, b);
    }

    public static boolean equalsSafely(Object a, Object b) {
        return objectsEqual(a, b);
    }

    public static boolean sameValue(Object a, Object b) {
        return objectsEqual(a, b);
    }

    public static boolean isSameId(Object a, Object b) {
        return objectsEqual(a, b);
    }

    public static boolean objectEquals(Object a, Object b) {
        return objectsEqual(a, b);
    }

    public static int clamp(int value, int min, int max) {
        // The clamp overloads forward by parameter type, each to the clamp method for its own
        // type.
        return clampInt(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return clampLong(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return clampFloat(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return clampDouble(value, min, max);
    }

    public static int clampValue(int value, int min, int max) {
        // clampValue and both coerceIn overloads also forward, and they keep the empty-range error
        // of the methods they call.
        return clampInt(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return clampInt(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return clampDouble(value, min, max);
    }

    public static int compare(int a, int b) {
        return compareInts(a, b);
    }

    public static int compare(long a, long b) {
        // Uses direct comparisons, so the result stays correct where a - b would overflow, for
        // example Long.MIN_VALUE against 1.
        return a < b ? -1 : a == b ? 0 : 1;
    }

    // The application context (set by TheApp)
    public static Context getContext() {
        // Both context accessors throw UninitializedPropertyAccessException while appContext is
        // still null.
        return getAppContext();
    }

    public static Context appContext() {
        return getAppContext();
    }

    // An analytics event such as "remediation_show&42007&1"
    public static void logEvent(String event) {
        // logEvent and track both hand the event text unchanged to ErrorLogger.logEvent.
        ErrorLogger.logEvent(event);
    }

    public static void track(String event) {
        ErrorLogger.logEvent(event);
    }

    public static void report(Throwable error) {
        // report(Throwable) goes to ErrorLogger.log, while the String overloads below throw
        // instead of logging.
        ErrorLogger.log(error);
    }

    // A lateinit property read before it was set
    public static void report(String propertyName) {
        // Never returns: throwUninitialized always throws, and it trims this method's frame from
        // the trace along with the class's other frames.
        throwUninitialized(propertyName);
    }

    public static void reportError(String propertyName) {
        throwUninitialized(propertyName);
    }

    // A required value that was not given
    public static void reportMissing() {
        // Throws a NullPointerException with no message.
        throw new NullPointerException();
    }

    // The result value of a call that threw
    // The reply of a failed platform-channel call: the error's class, its message and its cause with the stack trace
    public static java.util.List wrapError(Throwable error) {
        // Holds the same three entries as logThrowable, but with fixed Cause and Stacktrace labels
        // and without writing to the log. The list is fixed-size, so adding or removing entries
        // throws.
        return java.util.Arrays.asList(error.getClass().getSimpleName(), error.toString(),
                "Cause: " + error.getCause() + ", Stacktrace: " + android.util.Log.getStackTraceString(error));
    }

    // Int ranges: start..end, start until end, and a random value of a range
    public static IntRange2 intRange(int start, int end) {
        // intRange and range include end, so intRange(0, 12) covers 0..12, while until(0, 12)
        // stops at 11.
        return new IntRange2(start, end, 1);
    }

    public static IntRange2 range(int start, int end) {
        return new IntRange2(start, end, 1);
    }

    public static IntRange2 until(int start, int end) {
        return createRange(start, end);
    }

    public static int randomIn(IntRange2 range) {
        // An empty range throws before any random number is drawn.
        if (range.isEmpty()) throw new IllegalArgumentException("Cannot get random in empty range: " + range);
        // nextInt(from, until) excludes until, so last + 1 is used as the upper bound. When last
        // is Integer.MAX_VALUE that would overflow, so the range is shifted down by one and the
        // result shifted back up; the full int range uses plain nextInt(). For example,
        // 5..Integer.MAX_VALUE draws from 4 until MAX_VALUE and then adds 1.
        return range.last < Integer.MAX_VALUE ? kotlin.random.Random.Default.nextInt(range.first, range.last + 1)
                : range.first > Integer.MIN_VALUE ? kotlin.random.Random.Default.nextInt(range.first - 1, range.last) + 1
                : kotlin.random.Random.Default.nextInt();
    }

    public static int randomInRange(IntRange2 range) {
        // Both aliases share randomIn's empty-range error.
        return randomIn(range);
    }

    public static int random(IntRange2 range) {
        return randomIn(range);
    }

    // A MutableSharedFlow (replay, extra buffer; the mask's bits take the defaults: 1 replay 0, 2 no extra buffer,
    // 4 suspend on overflow)
    public static SharedFlowImpl createFlow(int replayCount, int extraBufferCapacity, int overload) {
        // Forwards unchanged, including createSharedFlow's checks on negative sizes and on a drop
        // policy with no buffer.
        return createSharedFlow(replayCount, extraBufferCapacity, overload);
    }

    /** Where the item with [key] is now: looked up by key when the provider is a lazy layout's, else the last known [index]. */
    public static final int findIndexByKey(int index, ItemProvider itemProvider, Object key) {
        // Only providers that are also a LazyLayoutItemProvider get the key lookup; any other
        // ItemProvider returns index unchanged.
        if (itemProvider instanceof LazyLayoutItemProvider) {
            return resolveIndex(index, (LazyLayoutItemProvider) itemProvider, key);
        }
        return index;
    }
}
