/*
 * Static helpers for a heart-rate app's charts and summaries. Most of them turn the
 * MetricsSnapshot records of a TimeRange into averages, zone tallies and range-band lookups. The
 * other helpers hit-test Compose outlines, build Glide image requests, read audio descriptors and
 * escape bytes. Each tally keeps records whose chosen metric is positive, scores each one against
 * a table or range picked by its minHeartRate and maxHeartRate, and hands the counts to
 * PulseUiKt.createExtendedQualityInfo. Each band lookup builds RangeBound stops from a Context and
 * returns the first one whose inclusive min..max holds the value. Context comes from
 * ViewUtils.application, or from ErrorReporter.getAppContext when that is unset.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.AudioDescriptor;
import android.os.Build;

import androidx.media3.common.util.Util;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.zzagn;
import com.google.android.gms.internal.play_billing.zzbq;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.Executor;

public abstract class HeartRateZoneUtils implements zzagn {

    public static final int DEFAULT_ZERO = 0;
    public static Executor ioExecutor;
    public static TaskSerialExecutor primaryCache;
    public static TaskSerialExecutor secondaryCache;
    public static TaskSerialExecutor tertiaryCache;
    public static StateHolder sharedState;

    // Hit-tests a point against a rectangle, a rounded rectangle or a path outline.
    public static final boolean isPointInShape(AbstractDataEncoder mode, float f, float f2) {
        // Each outline kind has its own branch. A plain rectangle uses half-open bounds: with left
        // 0 and right 100, x = 0 is a hit and x = 100 is a miss. The same holds for top and
        // bottom.
        if (mode instanceof RectOutline) {
            androidx.compose.ui.geometry.Rect bounds = ((RectOutline) mode).rect;
            return bounds.getLeft() <= f && f < bounds.getRight() && bounds.getTop() <= f2 && f2 < bounds.getBottom();
        }
        if (mode instanceof ImageKeyWrapper) {
            CacheKey cacheKey = ((ImageKeyWrapper) mode).key;
            float left = cacheKey.left;
            float right = cacheKey.right;
            if (f < left || f >= right) {
                return false;
            }
            float top = cacheKey.top;
            float bottom = cacheKey.bottom;
            if (f2 < top || f2 >= bottom) {
                return false;
            }
            // Each corner radius is a long that packs two floats. The high 32 bits hold the
            // horizontal radius and the low 32 bits the vertical one, and Float.intBitsToFloat
            // reads each back.
            long topLeft = cacheKey.topLeftRadius;
            float topLeftX = Float.intBitsToFloat((int) (topLeft >> 32));
            long topRight = cacheKey.topRightRadius;
            // Corner radii only fit when opposite corners don't overlap; otherwise fall back to a path test.
            if (topLeftX + Float.intBitsToFloat((int) (topRight >> 32)) <= cacheKey.width()) {
                long bottomLeft = cacheKey.bottomLeftRadius;
                float bottomLeftX = Float.intBitsToFloat((int) (bottomLeft >> 32));
                long bottomRight = cacheKey.bottomRightRadius;
                if (bottomLeftX + Float.intBitsToFloat((int) (bottomRight >> 32)) <= cacheKey.width()) {
                    // The vertical checks pair the top and bottom corners on each side against the
                    // height, as the horizontal checks paired left and right against the width.
                    // All four must pass before the fast path runs. Example: width 100 with top
                    // radii 60 and 50 gives 110 > 100, so the path test decides instead.
                    float topLeftY = Float.intBitsToFloat((int) (topLeft & 4294967295L));
                    if (topLeftY + Float.intBitsToFloat((int) (bottomLeft & 4294967295L)) <= cacheKey.height()) {
                        float topRightY = Float.intBitsToFloat((int) (topRight & 4294967295L));
                        if (topRightY + Float.intBitsToFloat((int) (bottomRight & 4294967295L)) <= cacheKey.height()) {
                            // Each corner's ellipse centre is inset from its two edges by that
                            // corner's radii. Example: left 0, top 0 and a top-left radius of 10
                            // by 20 put the centre at (10, 20).
                            float topLeftCenterX = Float.intBitsToFloat((int) (topLeft >> 32)) + left;
                            float topLeftCenterY = Float.intBitsToFloat((int) (topLeft & 4294967295L)) + top;
                            float topRightCenterX = right - Float.intBitsToFloat((int) (topRight >> 32));
                            float topRightCenterY = Float.intBitsToFloat((int) (topRight & 4294967295L)) + top;
                            float bottomRightCenterX = right - Float.intBitsToFloat((int) (bottomRight >> 32));
                            float bottomRightCenterY = bottom - Float.intBitsToFloat((int) (bottomRight & 4294967295L));
                            float bottomLeftCenterY = bottom - Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
                            float bottomLeftCenterX = Float.intBitsToFloat((int) (bottomLeft >> 32)) + left;
                            // A point is checked against a corner ellipse only when it lies beyond
                            // that corner's centre on both axes; any other point inside the bounds
                            // is a hit. Example: top-left centre (10, 10) with radii 10 by 10.
                            // Point (1, 1) gives 81/100 + 81/100 = 1.62 > 1, a miss. Point (5, 5)
                            // gives 0.5, a hit.
                            if (f < topLeftCenterX && f2 < topLeftCenterY) {
                                return isPointInEllipse(f, f2, topLeftCenterX, topLeftCenterY, cacheKey.topLeftRadius);
                            }
                            if (f < bottomLeftCenterX && f2 > bottomLeftCenterY) {
                                return isPointInEllipse(f, f2, bottomLeftCenterX, bottomLeftCenterY, cacheKey.bottomLeftRadius);
                            }
                            if (f > topRightCenterX && f2 < topRightCenterY) {
                                return isPointInEllipse(f, f2, topRightCenterX, topRightCenterY, cacheKey.topRightRadius);
                            }
                            if (f > bottomRightCenterX && f2 > bottomRightCenterY) {
                                return isPointInEllipse(f, f2, bottomRightCenterX, bottomRightCenterY, cacheKey.bottomRightRadius);
                            }
                            return true;
                        }
                    }
                }
            }
            // A fresh path wrapper receives the rounded rectangle, and the general path test
            // decides the hit.
            CacheHandle roundRectHandle = PathUtils.createPathWrapper();
            PathOps.setRoundRect(roundRectHandle, cacheKey);
            return isPointInRectPath(roundRectHandle, f, f2);
        }
        if (mode instanceof PathOutline) {
            return isPointInRectPath(((PathOutline) mode).path, f, f2);
        }
        // Any other outline subtype reaches noWhenBranchMatched, and false is returned if that
        // call comes back.
        ErrorReporter2.noWhenBranchMatched();
        return false;
    }

    // Intersects the path with a tiny square around the point; a non-empty result means a hit.
    public static final boolean isPointInRectPath(PathOps mode, float f, float f2) {
        // The probe square is 0.01 units on a side and centred on the point. Example: x = 3 gives
        // a left edge of 2.995 and a right edge of 3.005.
        float left = f - 0.005f;
        float top = f2 - 0.005f;
        float right = f + 0.005f;
        float bottom = f2 + 0.005f;
        CacheHandle rectHandle = PathUtils.createPathWrapper();
        // A NaN coordinate makes at least one edge NaN. It is reported through
        // PathUtils.throwIllegalState before any rectangle is set.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            PathUtils.throwIllegalState("Invalid rectangle, make sure no value is NaN");
        }
        // The wrapper's RectF is created only when it is still absent, before the probe bounds are
        // written into it.
        if (rectHandle.rect == null) {
            rectHandle.rect = new RectF();
        }
        RectF rectF = rectHandle.rect;
        rectF.getClass();
        rectF.set(left, top, right, bottom);
        Path path = rectHandle.path;
        RectF rectF2 = rectHandle.rect;
        rectF2.getClass();
        path.addRect(rectF2, Path.Direction.CCW);
        // The combined path goes into a third wrapper, so neither input is overwritten. Both
        // temporary wrappers are reset before returning; the caller's path is not touched here.
        CacheHandle resultHandle = PathUtils.createPathWrapper();
        resultHandle.op(mode, rectHandle, 1);
        boolean isEmpty = resultHandle.path.isEmpty();
        resultHandle.reset();
        rectHandle.reset();
        return !isEmpty;
    }

    /**
     * Checks the ellipse inequality dx²/rx² + dy²/ry² ≤ 1, with the radii unpacked from the long
     * like the corner radii above. A zero radius on an axis makes that term infinite or NaN, so
     * the result is false. isPointInShape never passes such a corner, because its quadrant check
     * needs the point strictly beyond a centre that would then sit on the edge.
     */
    public static final boolean isPointInEllipse(float f, float f2, float f3, float f4, long j) {
        float f5 = f - f3;
        float f6 = f2 - f4;
        float radiusX = Float.intBitsToFloat((int) (j >> 32));
        float radiusY = Float.intBitsToFloat((int) (j & 4294967295L));
        return ((f6 * f6) / (radiusY * radiusY)) + ((f5 * f5) / (radiusX * radiusX)) <= 1.0f;
    }

    /**
     * Returns null when the application flags have the 2 bit set and ImageLoaderConfig has no
     * Glide instance or no callback yet, so callers must handle null. Otherwise the shared config
     * is initialised with the application context on every call. Then a Glide request is built for
     * the string wrapped as an ImageUrl.
     */
    public static ImageRequestBuilder createImageRequest(Context context, String str) {
        if ((context.getApplicationInfo().flags & 2) != 0) {
            ImageLoaderConfig referrerParser = ImageLoaderConfig.getInstance();
            if ((Glide) referrerParser.glide == null || (Callback) referrerParser.callback == null) {
                com.adjust.sdk.sig.e.a("please init in application first");
                return null;
            }
        }
        ImageLoaderConfig.getInstance().init(context.getApplicationContext());
        com.bumptech.glide.RequestManager requestManager = Glide.with(context);
        ImageUrl imageUrl = new ImageUrl(str);
        requestManager.getClass();
        ImageRequestBuilder requestBuilder = new ImageRequestBuilder(requestManager.load(imageUrl));
        // Besides being passed to load, the same ImageUrl is stored on the builder as its model
        // and flagged as set.
        requestBuilder.model = imageUrl;
        requestBuilder.isModelSet = true;
        Options2 options2 = requestBuilder.options;
        // Without an options holder, the builder is returned with neither option applied, and the
        // looked-up key is discarded.
        if (options2 == null) {
            ImageOption option = ImageOptionKeys.enabledOption;
            return requestBuilder;
        }
        OptionMap values = options2.values;
        values.put(ImageOptionKeys.enabledOption, Boolean.TRUE);
        // The value option is put only when the shared config currently holds one; otherwise only
        // the enabled flag is written.
        if ((ImageOptionValue) ImageLoaderConfig.getInstance().optionValue != null) {
            values.put(ImageOptionKeys.valueOption, (ImageOptionValue) ImageLoaderConfig.getInstance().optionValue);
        }
        return requestBuilder;
    }

    /**
     * Gathers the sets stored in map under the given keys. With a null selection: a null or empty
     * key array returns null, one key returns the map's own entry rather than a new set, and
     * several keys fill a new SelectionSet from each entry. With a selection given, it is filled
     * in place and returned. Example: keys {"a", "b"} and a null selection give a new set with
     * both entries' members.
     */
    public static SelectionSet mergeSelections(SelectionSet selection, String[] strArr, Map map) {
        if (selection == null) {
            if (strArr == null) {
                return null;
            }
            if (strArr.length == 1) {
                return (SelectionSet) map.get(strArr[0]);
            }
            if (strArr.length > 1) {
                SelectionSet merged = new SelectionSet();
                for (String str : strArr) {
                    merged.addAll((SelectionSet) map.get(str));
                }
                return merged;
            }
            return selection;
        }
        if (strArr != null && strArr.length == 1) {
            selection.addAll((SelectionSet) map.get(strArr[0]));
            return selection;
        }
        if (strArr != null && strArr.length > 1) {
            for (String str2 : strArr) {
                selection.addAll((SelectionSet) map.get(str2));
            }
        }
        return selection;
    }

    // Reads PCM channel counts from the short audio descriptors of the connected device.
    public static ImmutableList buildAudioChannelSet(List list) {
        // Below API 31, and for a null list, an empty list is returned without reading any
        // descriptor.
        if (Build.VERSION.SDK_INT < 31 || list == null) {
            UnmodifiableListIterator emptyIterator = ImmutableList.of().listIterator();
            return ImmutableList.of();
        }
        // Channel configs are kept ordered by the key that IntMapper.BIT_COUNT_MAPPER yields,
        // largest first. A TreeSet treats comparator-equal entries as duplicates, so two configs
        // with the same key appear once.
        TreeSet treeSet = new TreeSet(Comparator.comparing(IntMapper.BIT_COUNT_MAPPER).reversed());
        for (AudioDescriptor audioDescriptor : (List<AudioDescriptor>) list) {
            // Only descriptors whose standard is 1 are read, and each must be exactly three bytes
            // long. Any other length is logged with its value and skipped.
            if (audioDescriptor.getStandard() == 1) {
                byte[] descriptor = audioDescriptor.getDescriptor();
                int length = descriptor.length;
                if (length != 3) {
                    int digits = String.valueOf(length).length();
                    LogUtils.logWarning(length, "Invalid SAD length: ", "AudioDescriptorUtil", new StringBuilder(digits + 20));
                } else {
                    // The first byte holds the channel count minus one in its low three bits, and
                    // a code in bits 3 to 6. Only entries whose code is 1 are kept. Example: byte
                    // 0x0D gives (13 & 7) + 1 = 6 channels and 13 >> 3 = 1, so it is accepted and
                    // mapped through Util.getAudioTrackChannelConfig.
                    byte b = descriptor[0];
                    int i = (b & 7) + 1;
                    int i2 = b >> 3;
                    if ((i2 & 15) == 1) {
                        treeSet.add(Util.getAudioTrackChannelConfig(i));
                    }
                }
            }
        }
        return ImmutableList.copyOf(treeSet);
    }

    /**
     * Renders the bytes as a C-style escaped string. Quotes, backslash and the common control
     * characters get letter escapes, other bytes outside 32..126 get octal escapes, and the rest
     * are copied as characters. The builder is pre-sized to the byte count, which is the exact
     * length when nothing needs escaping.
     */
    public static String escapeBytesToString(zzbq encodedBytes) {
        int length = encodedBytes.g();
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < encodedBytes.g(); i++) {
            byte value = encodedBytes.d(i);
            if (value == 34) {
                sb.append("\\\"");
            } else if (value == 39) {
                sb.append("\\'");
            } else if (value == 92) {
                sb.append("\\\\");
            } else if (value == 7) {
                sb.append("\\a");
            } else if (value == 8) {
                sb.append("\\b");
            } else if (value == 12) {
                sb.append("\\f");
            } else if (value == 10) {
                sb.append("\\n");
            } else if (value == 13) {
                sb.append("\\r");
            } else if (value == 9) {
                sb.append("\\t");
            } else if (value == 11) {
                sb.append("\\v");
            } else if (value < 32 || value > 126) {
                // Non-printable bytes become three-digit octal escapes.
                sb.append('\\');
                // The byte is sign-extended to int, but the masks keep only digits from its low
                // eight bits, so negative bytes come out as unsigned octal. Example: byte -1 gives
                // \377 and byte 1 gives \001.
                sb.append((char) (((value >>> 6) & 3) + 48));
                sb.append((char) (((value >>> 3) & 7) + 48));
                sb.append((char) ((value & 7) + 48));
            } else {
                sb.append((char) value);
            }
        }
        return sb.toString();
    }

    /**
     * Builds HRV suggestion entries for the range. The week level from countIntensityZones and a
     * random three-digit code go to MetadataUtil.getOrCreateWeekRecord. That record's level and
     * description then pick items from the stored HRV chart config. The digits come from
     * ErrorReporter.randomIn over ranges built with bounds 0..4, 0..6 and 0..6.
     */
    public static final ArrayList buildHeartRateEntries(TimeRange timeRange, Context context) {
        timeRange.getClass();
        long j = timeRange.startTime;
        long j2 = timeRange.endTime;
        int zoneLevel = countIntensityZones(timeRange).weekLevel;
        IntRange2 firstRange = ErrorReporter.intRange(0, 4);
        kotlin.random.Random.Default dispatcher = kotlin.random.Random.Default;
        String str = "" + ErrorReporter.randomIn(firstRange) + ErrorReporter.randomIn(ErrorReporter.intRange(0, 6)) + ErrorReporter.randomIn(ErrorReporter.intRange(0, 6));
        WeekAnalysisDesc orCreateWeekRecord = MetadataUtil.getOrCreateWeekRecord(context, HealthMetric.HRV, j, j2, zoneLevel, str);
        ResultRepository loader = ResultRepository.Companion.getInstance();
        loader.getClass();
        ChartConfig dayStatus = loader.findResult(context, loader.hrvKey);
        int code = orCreateWeekRecord.level;
        String description = MetadataUtil.getDescription(orCreateWeekRecord);
        dayStatus.getClass();
        return TextUtils2.getDigitSuggestions(dayStatus, code, description, 2, 3, 3);
    }

    /**
     * Rounds up before converting: 2.1 gives 3 and -2.5 gives -2. Math.round only turns the
     * already whole float into an int.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }

    // Builds render nodes for every child of the group, recursing into nested groups.
    public static final void applyVectorChildren(VectorGroupNode groupNode, Interpolator2 group) {
        // Children are walked by index, and each built node is inserted into the target group at
        // that index, so the node tree keeps the spec order.
        List children = group.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VectorChildSpec child = (VectorChildSpec) children.get(i);
            if (child instanceof VectorPathSpec) {
                VectorPathNode pathNode = new VectorPathNode();
                VectorPathSpec pathSpec = (VectorPathSpec) child;
                pathNode.pathData = pathSpec.pathData;
                // Each property is copied and then followed by invalidate. Stroke, trim, matrix
                // and clip properties also set their own dirty flag.
                pathNode.pathDirty = true;
                pathNode.invalidate();
                int fillTypeValue = pathSpec.fillType;
                Path.FillType fillType = Path.FillType.WINDING;
                // Fill type value 1 selects EVEN_ODD; every other value keeps WINDING.
                if (fillTypeValue == 1) {
                    fillType = Path.FillType.EVEN_ODD;
                }
                pathNode.renderPath.path.setFillType(fillType);
                pathNode.invalidate();
                pathNode.invalidate();
                pathNode.fill = pathSpec.fill;
                pathNode.invalidate();
                pathNode.fillAlpha = pathSpec.fillAlpha;
                pathNode.invalidate();
                pathNode.stroke = pathSpec.stroke;
                pathNode.invalidate();
                pathNode.strokeAlpha = pathSpec.strokeAlpha;
                pathNode.invalidate();
                pathNode.strokeWidth = pathSpec.strokeWidth;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeCap = pathSpec.strokeCap;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeJoin = pathSpec.strokeJoin;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeMiter = pathSpec.strokeMiter;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.trimStart = pathSpec.trimStart;
                pathNode.trimDirty = true;
                pathNode.invalidate();
                pathNode.trimEnd = pathSpec.trimEnd;
                pathNode.trimDirty = true;
                pathNode.invalidate();
                pathNode.trimOffset = pathSpec.trimOffset;
                pathNode.trimDirty = true;
                pathNode.invalidate();
                groupNode.insertAt(i, pathNode);
            } else if (child instanceof Interpolator2) {
                VectorGroupNode childNode = new VectorGroupNode();
                Interpolator2 childGroup = (Interpolator2) child;
                childNode.name = childGroup.name;
                childNode.invalidate();
                childNode.rotation = childGroup.rotation;
                childNode.matrixDirty = true;
                childNode.invalidate();
                childNode.scaleX = childGroup.scaleX;
                childNode.matrixDirty = true;
                childNode.invalidate();
                childNode.scaleY = childGroup.scaleY;
                childNode.matrixDirty = true;
                childNode.invalidate();
                childNode.translationX = childGroup.translationX;
                childNode.matrixDirty = true;
                childNode.invalidate();
                childNode.translationY = childGroup.translationY;
                childNode.matrixDirty = true;
                childNode.invalidate();
                childNode.pivotX = childGroup.pivotX;
                childNode.matrixDirty = true;
                childNode.invalidate();
                childNode.pivotY = childGroup.pivotY;
                childNode.matrixDirty = true;
                childNode.invalidate();
                childNode.clipPathData = childGroup.clipPathData;
                childNode.clipPathDirty = true;
                childNode.invalidate();
                // The nested group is filled by recursion before it is inserted, so a parent only
                // ever receives complete subtrees.
                applyVectorChildren(childNode, childGroup);
                groupNode.insertAt(i, childNode);
            }
        }
    }

    /**
     * Returns the minHeartRate of the first record whose minHeartRate is positive, in the order
     * StageSorter(10) gives. Returns 0 when the range has no such record.
     */
    public static final int firstValidValue(TimeRange timeRange) {
        timeRange.getClass();
        Object next = null;
        for (Object obj : (Iterable) CollectionUtils.sortedWith(timeRange.records, new StageSorter(10))) {
            if (((MetricsSnapshot) obj).minHeartRate > 0) {
                next = obj;
                break;
            }
        }
        MetricsSnapshot metricsSnapshot = (MetricsSnapshot) next;
        if (metricsSnapshot != null) {
            return metricsSnapshot.minHeartRate;
        }
        return 0;
    }

    /**
     * Averages only the positive lowCount values, so records holding 0 do not pull the mean down.
     * Example: counts 0, 60 and 71 give 131 / 2 = 65.5, which ViewUtils.roundFloatToInt then
     * rounds. An empty or all-zero range returns 0 and never divides.
     */
    public static final int averageLowCount(TimeRange timeRange) {
        timeRange.getClass();
        ArrayList records = timeRange.records;
        ArrayList arrayList = new ArrayList();
        Iterator it = records.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((MetricsSnapshot) next).lowCount > 0) {
                arrayList.add(next);
            }
        }
        // The value list is pre-sized through CollectionUtils2.sizeOrDefault, with 10 as its
        // fallback.
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(Integer.valueOf(((MetricsSnapshot) it2.next()).lowCount));
        }
        if (!arrayList2.isEmpty()) {
            // Multiplying the int sum by 1.0f makes the division floating point, so 131 / 2 stays
            // 65.5 instead of truncating to 65.
            return ViewUtils.roundFloatToInt((CollectionUtils.sumOfInts(arrayList2) * 1.0f) / arrayList2.size());
        }
        return 0;
    }

    /**
     * Same filter-then-mean steps as averageLowCount, applied to highCount; no positive values
     * give 0.
     */
    public static final int averageHighCount(TimeRange timeRange) {
        timeRange.getClass();
        ArrayList records = timeRange.records;
        ArrayList arrayList = new ArrayList();
        Iterator it = records.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((MetricsSnapshot) next).highCount > 0) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(Integer.valueOf(((MetricsSnapshot) it2.next()).highCount));
        }
        if (!arrayList2.isEmpty()) {
            return ViewUtils.roundFloatToInt((CollectionUtils.sumOfInts(arrayList2) * 1.0f) / arrayList2.size());
        }
        return 0;
    }

    /**
     * Same filter-then-mean steps, applied to avgHeartRate. Example: readings 70 and 0 average to
     * 70, not 35.
     */
    public static final int averageAvgValue(TimeRange timeRange) {
        timeRange.getClass();
        ArrayList records = timeRange.records;
        ArrayList arrayList = new ArrayList();
        Iterator it = records.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((MetricsSnapshot) next).avgHeartRate > 0) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(Integer.valueOf(((MetricsSnapshot) it2.next()).avgHeartRate));
        }
        if (!arrayList2.isEmpty()) {
            return ViewUtils.roundFloatToInt((CollectionUtils.sumOfInts(arrayList2) * 1.0f) / arrayList2.size());
        }
        return 0;
    }

    /**
     * Same filter-then-mean steps, applied to peakCount; no positive values give 0.
     */
    public static final int averagePeakCount(TimeRange timeRange) {
        timeRange.getClass();
        ArrayList records = timeRange.records;
        ArrayList arrayList = new ArrayList();
        Iterator it = records.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((MetricsSnapshot) next).peakCount > 0) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(Integer.valueOf(((MetricsSnapshot) it2.next()).peakCount));
        }
        if (!arrayList2.isEmpty()) {
            return ViewUtils.roundFloatToInt((CollectionUtils.sumOfInts(arrayList2) * 1.0f) / arrayList2.size());
        }
        return 0;
    }

    /**
     * Same filter-then-mean steps, applied to zoneCount; no positive values give 0.
     */
    public static final int averageZoneCount(TimeRange timeRange) {
        timeRange.getClass();
        ArrayList records = timeRange.records;
        ArrayList arrayList = new ArrayList();
        Iterator it = records.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((MetricsSnapshot) next).zoneCount > 0) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(Integer.valueOf(((MetricsSnapshot) it2.next()).zoneCount));
        }
        if (!arrayList2.isEmpty()) {
            return ViewUtils.roundFloatToInt((CollectionUtils.sumOfInts(arrayList2) * 1.0f) / arrayList2.size());
        }
        return 0;
    }

    /**
     * Averages the positive restingCount values, filtering and collecting in one pass instead of
     * two. Example: 0, 55 and 65 give 60.
     */
    public static final int averageRestingCount(TimeRange timeRange) {
        timeRange.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = timeRange.records.iterator();
        while (it.hasNext()) {
            int i = ((MetricsSnapshot) it.next()).restingCount;
            if (i > 0) {
                arrayList.add(Integer.valueOf(i));
            }
        }
        if (!arrayList.isEmpty()) {
            return ViewUtils.roundFloatToInt((CollectionUtils.sumOfInts(arrayList) * 1.0f) / arrayList.size());
        }
        return 0;
    }

    /**
     * Builds the range items for one snapshot from the table HeartRateStages reads from its asset.
     * The snapshot's minHeartRate and avgHeartRate are passed in.
     */
    public static final ArrayList getZoneEntries(MetricsSnapshot metricsSnapshot) {
        HeartRateStages heartRateStages = HeartRateStages.INSTANCE;
        Context context = ViewUtils.application;
        if (context == null) {
            context = ErrorReporter.getAppContext();
        }
        int i = metricsSnapshot.minHeartRate;
        heartRateStages.getClass();
        return HeartRateStages.buildRangeItems(context, i, HeartRateStages.readRangeAsset(), metricsSnapshot.avgHeartRate);
    }

    /**
     * Resolves two colour resources in a fixed order. If resolving throws, the two hard-coded ARGB
     * constants are returned in the same order instead.
     */
    public static final int[] getZoneColors() {
        try {
            int[] iArr = {0, 0};
            Context context = ViewUtils.application;
            if (context == null) {
                context = ErrorReporter.getAppContext();
            }
            iArr[0] = context.getColor(R.color.color_state_5CB71F);
            Context context2 = ViewUtils.application;
            if (context2 == null) {
                context2 = ErrorReporter.getAppContext();
            }
            iArr[1] = context2.getColor(R.color.color_state_78E034);
            return iArr;
        } catch (Exception unused) {
            long j = 4284266271L;
            return new int[]{Color.toArgb(j), Color.toArgb(4286111796L)};
        }
    }

    /**
     * Tallies the records with a positive lowCount. The range for each record comes from two
     * strain scores that use entries 2 and 3 of NormTable.forAge(minHeartRate) with the snapshot's
     * min and max readings. Results go out as in range, below, other, then the number of records
     * scored.
     */
    public static final WeekIntervalInfo countZonesByHeartRate(TimeRange timeRange) {
        int[] bounds;
        timeRange.getClass();
        ArrayList records = timeRange.records;
        records.getClass();
        Iterator it = records.iterator();
        int inRange = 0;
        int below = 0;
        int other = 0;
        int total = 0;
        while (it.hasNext()) {
            MetricsSnapshot metricsSnapshot = (MetricsSnapshot) it.next();
            int i5 = metricsSnapshot.lowCount;
            int i6 = metricsSnapshot.minHeartRate;
            if (i5 > 0) {
                int i7 = metricsSnapshot.maxHeartRate;
                int[] ageBounds = NormTable.forAge(i6);
                int i8 = ageBounds[2];
                int i9 = ageBounds[3];
                double upperScore = HeartRateMetrics.computeStrainScore(1.14d, i8, i6, i7);
                double lowerScore = HeartRateMetrics.computeStrainScore(0.0d, i9, i6, i7);
                // The two scores are ordered so that bounds[0] ≤ bounds[1], whichever factor gives
                // the larger score.
                if (upperScore < lowerScore) {
                    bounds = new int[]{ViewUtils.roundDoubleToInt(upperScore), ViewUtils.roundDoubleToInt(lowerScore)};
                } else {
                    bounds = new int[]{ViewUtils.roundDoubleToInt(lowerScore), ViewUtils.roundDoubleToInt(upperScore)};
                }
                int i10 = metricsSnapshot.lowCount;
                int i11 = bounds[0];
                // Values on either bound count as in range. Example with bounds [40, 60]: 50 is in
                // range. 30 with minHeartRate 25 is below. 30 with minHeartRate 16 falls into
                // other, and so does 70.
                if (i10 > bounds[1] || i11 > i10) {
                    if (i10 < 0 || i10 > i11 || i6 < 18) {
                        other++;
                    } else {
                        below++;
                    }
                } else {
                    inRange++;
                }
                total++;
            }
        }
        return PulseUiKt.createExtendedQualityInfo(inRange, below, other, total);
    }

    /**
     * Returns the first stop from buildVariabilityStages(context, i, i2) whose inclusive min..max
     * holds i3, or null when none does. Where stops share an edge, list order decides: stops 0..50
     * and 50..100 with i3 = 50 return the first.
     */
    public static final RangeBound findBandByRange(int i, int i2, int i3) {
        Context context = ViewUtils.application;
        if (context == null) {
            context = ErrorReporter.getAppContext();
        }
        ArrayList colorStops = AbstractDataEncoder.buildVariabilityStages(context, i, i2);
        int size = colorStops.size();
        for (int i4 = 0; i4 < size; i4++) {
            Object obj = colorStops.get(i4);
            RangeBound rangeBound = (RangeBound) obj;
            if (i3 <= rangeBound.max) {
                int i5 = rangeBound.min;
                if (i5 <= i3) {
                    return (RangeBound) obj;
                }
            }
        }
        return null;
    }

    /**
     * Scores each record with a positive highCount against a low/high pair from one of two int
     * tables, and tallies the levels. maxHeartRate == 1 picks the first of the two tables.
     */
    public static final WeekIntervalInfo countIntensityZones(TimeRange timeRange) {
        timeRange.getClass();
        ArrayList records = timeRange.records;
        records.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = records.iterator();
        while (it.hasNext()) {
            MetricsSnapshot metricsSnapshot = (MetricsSnapshot) it.next();
            int i = metricsSnapshot.highCount;
            if (i > 0) {
                int i2 = metricsSnapshot.maxHeartRate;
                int i3 = metricsSnapshot.minHeartRate;
                int[] iArr = i2 == 1 ? SharedUtils.emptyIntArray4 : SharedUtils.emptyIntArray3;
                // Table rows are {ageFrom, ageTo, low, high}; the first row is the default.
                int[] iArr2 = {iArr[2], iArr[3]};
                // Rows are scanned in order, and the first whose inclusive range holds
                // minHeartRate supplies the pair. If none matches, the first row's pair stays.
                // Example: rows {18, 39, 40, 80} and {40, 99, 35, 70} with minHeartRate 45 pick 35
                // and 70.
                int length = iArr.length / 4;
                int i4 = 0;
                while (true) {
                    if (i4 >= length) {
                        break;
                    }
                    int i5 = i4 * 4;
                    if (i3 <= iArr[i5 + 1]) {
                        int i6 = iArr[i5];
                        if (i6 <= i3) {
                            iArr2[0] = iArr[i5 + 2];
                            iArr2[1] = iArr[i5 + 3];
                            break;
                        }
                    }
                    i4++;
                }
                int i7 = iArr2[0];
                int i8 = iArr2[1];
                // The midpoint uses integer division. Example with 40 and 80, midpoint 60: 30 is
                // POOR, 90 is EXCELLENT, 61 is GOOD, and 60 is FAIR.
                arrayList.add(i < i7 ? ScoreLevel.POOR : i > i8 ? ScoreLevel.EXCELLENT : i > (i7 + i8) / 2 ? ScoreLevel.GOOD : ScoreLevel.FAIR);
            }
        }
        // Levels are counted by ordinal: 0 into one count, 1 and 2 into a second, 3 into a third.
        // Any other ordinal reaches noWhenBranchMatched, and null is returned. The counts are
        // passed in the order third, second, first, then the number of scored records.
        Iterator it2 = arrayList.iterator();
        int i10 = 0;
        int i11 = 0;
        int i12 = 0;
        while (it2.hasNext()) {
            int ordinal = ((ScoreLevel) it2.next()).ordinal();
            if (ordinal != 0) {
                if (ordinal == 1 || ordinal == 2) {
                    i11++;
                } else if (ordinal == 3) {
                    i12++;
                } else {
                    ErrorReporter2.noWhenBranchMatched();
                    return null;
                }
            } else {
                i10++;
            }
        }
        return PulseUiKt.createExtendedQualityInfo(i12, i11, i10, arrayList.size());
    }

    /**
     * The value looked up here is the first argument i. The stops come from
     * buildSecondaryRangeStages with i2 and i3, and the first stop whose inclusive range holds i
     * wins; null if none does.
     */
    public static final RangeBound findBandForAge(int i, int i2, int i3) {
        Context context = ViewUtils.application;
        if (context == null) {
            context = ErrorReporter.getAppContext();
        }
        ArrayList heartRateStops = AbstractDataEncoder.buildSecondaryRangeStages(context, i2, i3);
        int size = heartRateStops.size();
        for (int i4 = 0; i4 < size; i4++) {
            Object obj = heartRateStops.get(i4);
            RangeBound rangeBound = (RangeBound) obj;
            if (i <= rangeBound.max) {
                int i5 = rangeBound.min;
                if (i5 <= i) {
                    return (RangeBound) obj;
                }
            }
        }
        return null;
    }

    /**
     * Classifies each record with a positive avgHeartRate. When minHeartRate exceeds 17, the
     * record is scored with AssetTableLoader span tables; otherwise it is scored with the
     * HeartRateStages norms. All three tables are loaded once, before the loop.
     */
    public static final WeekIntervalInfo countZonesByCategory(TimeRange timeRange, Context context) {
        timeRange.getClass();
        ArrayList records = timeRange.records;
        records.getClass();
        HeartRateStages.INSTANCE.getClass();
        ArrayList ageNorms = HeartRateStages.readRangeAsset();
        AssetTableLoader.INSTANCE.getClass();
        List defaultEntries = AssetTableLoader.loadEntries(context, true);
        List otherEntries = AssetTableLoader.loadEntries(context, false);
        ArrayList arrayList = new ArrayList();
        Iterator it = records.iterator();
        while (it.hasNext()) {
            MetricsSnapshot metricsSnapshot = (MetricsSnapshot) it.next();
            int i = metricsSnapshot.avgHeartRate;
            if (i > 0) {
                int i2 = metricsSnapshot.minHeartRate;
                int i3 = metricsSnapshot.maxHeartRate;
                ScoreLevel level;
                if (i2 > 17) {
                    // maxHeartRate == 1 selects the table loaded with false. The first span whose
                    // inclusive range holds minHeartRate wins, then the first of its bands that
                    // contains avgHeartRate.
                    Iterator it2 = (i3 == 1 ? otherEntries : defaultEntries).iterator();
                    SpanKey matchedSpan = null;
                    while (it2.hasNext()) {
                        SpanKey spanKey = (SpanKey) it2.next();
                        int i4 = spanKey.spanStart;
                        if (i2 <= spanKey.spanEnd && i4 <= i2) {
                            matchedSpan = spanKey;
                            break;
                        }
                    }
                    ScoreBand band = null;
                    if (matchedSpan != null) {
                        Iterator it3 = matchedSpan.items.iterator();
                        while (it3.hasNext()) {
                            ScoreBand candidate = (ScoreBand) it3.next();
                            int i5 = candidate.lower;
                            if (i <= candidate.upper && i5 <= i) {
                                band = candidate;
                                break;
                            }
                        }
                        // When the span has no matching band, or no span matched, the first band
                        // of the first default span is used, so every record still gets a
                        // category.
                        if (band == null) {
                            band = (ScoreBand) CollectionUtils.firstItem(((SpanKey) CollectionUtils.firstItem(defaultEntries)).items);
                        }
                    } else {
                        band = (ScoreBand) CollectionUtils.firstItem(((SpanKey) CollectionUtils.firstItem(defaultEntries)).items);
                    }
                    ScoreCategory.Companion.getClass();
                    // The band's category indexes ScoreCategory.values(). Ordinals 0 and 8 map to
                    // POOR, 1 to 3 to EXCELLENT, 4 and 5 to GOOD, 6 and 7 to FAIR, and any other
                    // to POOR.
                    ScoreCategory category = (ScoreCategory) ArrayUtils.asList(ScoreCategory.values()).get(band.category);
                    switch (category.ordinal()) {
                        case 0:
                        case 8:
                            level = ScoreLevel.POOR;
                            break;
                        case 1:
                        case 2:
                        case 3:
                            level = ScoreLevel.EXCELLENT;
                            break;
                        case 4:
                        case 5:
                            level = ScoreLevel.GOOD;
                            break;
                        case 6:
                        case 7:
                            level = ScoreLevel.FAIR;
                            break;
                        default:
                            level = ScoreLevel.POOR;
                            break;
                    }
                } else {
                    AgeRange matchedNorm = null;
                    Iterator it4 = ageNorms.iterator();
                    while (it4.hasNext()) {
                        AgeRange ageNorm = (AgeRange) it4.next();
                        int i6 = ageNorm.minAge;
                        if (i2 <= ageNorm.maxAge && i6 <= i2) {
                            matchedNorm = ageNorm;
                            break;
                        }
                    }
                    if (matchedNorm == null) {
                        matchedNorm = (AgeRange) CollectionUtils.firstItem(ageNorms);
                    }
                    // Only two levels occur on this path: EXCELLENT inside the norm's inclusive
                    // normalMin..normalMax, POOR outside it. Example with norm 60..100: 80 is
                    // EXCELLENT and 105 is POOR. When no norm holds minHeartRate, the first norm
                    // in the list is used.
                    level = (i > matchedNorm.normalMax || matchedNorm.normalMin > i) ? ScoreLevel.POOR : ScoreLevel.EXCELLENT;
                }
                arrayList.add(level);
            }
        }
        // Counted by ordinal and returned in the same order as countIntensityZones; an unexpected
        // ordinal gives null.
        Iterator it5 = arrayList.iterator();
        int i8 = 0;
        int i9 = 0;
        int i10 = 0;
        while (it5.hasNext()) {
            int ordinal = ((ScoreLevel) it5.next()).ordinal();
            if (ordinal != 0) {
                if (ordinal == 1 || ordinal == 2) {
                    i9++;
                } else if (ordinal == 3) {
                    i10++;
                } else {
                    ErrorReporter2.noWhenBranchMatched();
                    return null;
                }
            } else {
                i8++;
            }
        }
        return PulseUiKt.createExtendedQualityInfo(i10, i9, i8, arrayList.size());
    }

    /**
     * Same table scan, four-level scoring and tally as countIntensityZones, applied to zoneCount.
     * maxHeartRate == 1 picks emptyIntArray2, and any other value picks emptyIntArray1.
     */
    public static final WeekIntervalInfo countZonesByZoneCount(TimeRange timeRange) {
        timeRange.getClass();
        ArrayList records = timeRange.records;
        records.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = records.iterator();
        while (it.hasNext()) {
            MetricsSnapshot metricsSnapshot = (MetricsSnapshot) it.next();
            int i = metricsSnapshot.zoneCount;
            if (i > 0) {
                int i2 = metricsSnapshot.maxHeartRate;
                int i3 = metricsSnapshot.minHeartRate;
                int[] iArr = i2 == 1 ? SharedUtils.emptyIntArray2 : SharedUtils.emptyIntArray1;
                int[] iArr2 = {iArr[2], iArr[3]};
                int length = iArr.length / 4;
                int i4 = 0;
                while (true) {
                    if (i4 >= length) {
                        break;
                    }
                    int i5 = i4 * 4;
                    if (i3 <= iArr[i5 + 1]) {
                        int i6 = iArr[i5];
                        if (i6 <= i3) {
                            iArr2[0] = iArr[i5 + 2];
                            iArr2[1] = iArr[i5 + 3];
                            break;
                        }
                    }
                    i4++;
                }
                int i7 = iArr2[0];
                int i8 = iArr2[1];
                arrayList.add(i < i7 ? ScoreLevel.POOR : i > i8 ? ScoreLevel.EXCELLENT : i > (i7 + i8) / 2 ? ScoreLevel.GOOD : ScoreLevel.FAIR);
            }
        }
        Iterator it2 = arrayList.iterator();
        int i10 = 0;
        int i11 = 0;
        int i12 = 0;
        while (it2.hasNext()) {
            int ordinal = ((ScoreLevel) it2.next()).ordinal();
            if (ordinal != 0) {
                if (ordinal == 1 || ordinal == 2) {
                    i11++;
                } else if (ordinal == 3) {
                    i12++;
                } else {
                    ErrorReporter2.noWhenBranchMatched();
                    return null;
                }
            } else {
                i10++;
            }
        }
        return PulseUiKt.createExtendedQualityInfo(i12, i11, i10, arrayList.size());
    }

    /**
     * Here i is the second argument to buildPrimaryRangeStages after i2, and i3 is the value
     * looked up. The first stop whose inclusive range holds i3 is returned, or null.
     */
    public static final RangeBound findBandForRest(int i, int i2, int i3) {
        Context context = ViewUtils.application;
        if (context == null) {
            context = ErrorReporter.getAppContext();
        }
        ArrayList stops = AbstractDataEncoder.buildPrimaryRangeStages(context, i2, i);
        int size = stops.size();
        for (int i4 = 0; i4 < size; i4++) {
            Object obj = stops.get(i4);
            RangeBound rangeBound = (RangeBound) obj;
            if (i3 <= rangeBound.max) {
                int i5 = rangeBound.min;
                if (i5 <= i3) {
                    return (RangeBound) obj;
                }
            }
        }
        return null;
    }

    /**
     * Same in-range, below and other split as countZonesByHeartRate, for peakCount. The range
     * comes straight from AgeNorms.rangeFor(minHeartRate, maxHeartRate). Example with range [2,
     * 5]: 3 is in range, 1 with minHeartRate 30 is below, and 6 is other.
     */
    public static final WeekIntervalInfo countZonesByPeakCount(TimeRange timeRange) {
        timeRange.getClass();
        ArrayList records = timeRange.records;
        records.getClass();
        Iterator it = records.iterator();
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        while (it.hasNext()) {
            MetricsSnapshot metricsSnapshot = (MetricsSnapshot) it.next();
            int i5 = metricsSnapshot.peakCount;
            int i6 = metricsSnapshot.minHeartRate;
            if (i5 > 0) {
                int i7 = metricsSnapshot.maxHeartRate;
                int[] sizeRange = AgeNorms.rangeFor(i6, i7);
                int i8 = sizeRange[0];
                int i9 = sizeRange[1];
                int i10 = metricsSnapshot.peakCount;
                if (i10 > i9 || i8 > i10) {
                    if (i10 < 0 || i10 > i8 || i6 < 18) {
                        i++;
                    } else {
                        i3++;
                    }
                } else {
                    i4++;
                }
                i2++;
            }
        }
        // Passed as in range, below and other, then the number of records with a positive
        // peakCount.
        return PulseUiKt.createExtendedQualityInfo(i4, i3, i, i2);
    }

    /**
     * This lookup always takes ErrorReporter.getAppContext, not ViewUtils.application. Its stops
     * come from buildRecoveryStages(i2, i3), and i is the value matched inclusively; null if no
     * stop holds it.
     */
    public static final RangeBound findBandForMax(int i, int i2, int i3) {
        ArrayList zoneStops = AbstractDataEncoder.buildRecoveryStages(ErrorReporter.getAppContext(), i2, i3);
        int size = zoneStops.size();
        for (int i4 = 0; i4 < size; i4++) {
            Object obj = zoneStops.get(i4);
            RangeBound rangeBound = (RangeBound) obj;
            if (i <= rangeBound.max) {
                int i5 = rangeBound.min;
                if (i5 <= i) {
                    return (RangeBound) obj;
                }
            }
        }
        return null;
    }

    /**
     * The total passed on is the number of records with a positive restingCount, counted before
     * any classification.
     */
    public static final WeekIntervalInfo countZonesByRestingCount(TimeRange timeRange) {
        timeRange.getClass();
        ArrayList records = timeRange.records;
        records.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = records.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((MetricsSnapshot) next).restingCount > 0) {
                arrayList.add(next);
            }
        }
        int size = arrayList.size();
        RestingRateTable.INSTANCE.getClass();
        ArrayList bands = RestingRateTable.loadBands();
        Iterator it2 = records.iterator();
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        // This loop classifies every record, including those whose restingCount is 0. The first
        // band whose inclusive range holds the count wins, and a count in no band gets category 0.
        while (it2.hasNext()) {
            int i4 = ((MetricsSnapshot) it2.next()).restingCount;
            ScoreBand band = null;
            Iterator it3 = bands.iterator();
            while (it3.hasNext()) {
                ScoreBand candidate = (ScoreBand) it3.next();
                int i5 = candidate.lower;
                if (i4 <= candidate.upper && i5 <= i4) {
                    band = candidate;
                    break;
                }
            }
            int i6 = band != null ? band.category : 0;
            RestingRateTable.INSTANCE.getClass();
            // A level matches when the category equals the first id in either its main or its
            // alternate array. Counts go out in the order first, second, third level, then the
            // positive-record total.
            if (i6 == RestingRateTable.firstLevelIds[0] || i6 == RestingRateTable.firstLevelAltIds[0]) {
                i++;
            } else if (i6 == RestingRateTable.secondLevelIds[0] || i6 == RestingRateTable.secondLevelAltIds[0]) {
                i2++;
            } else if (i6 == RestingRateTable.thirdLevelIds[0] || i6 == RestingRateTable.thirdLevelAltIds[0]) {
                i3++;
            }
        }
        return PulseUiKt.createExtendedQualityInfo(i, i2, i3, size);
    }

    /**
     * Returns the first stop from AbstractDataEncoder.createStageList(context) whose inclusive
     * min..max holds i, or null when none does.
     */
    public static final RangeBound findBandForContext(Context context, int i) {
        ArrayList stageList = AbstractDataEncoder.createStageList(context);
        int size = stageList.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object obj = stageList.get(i2);
            RangeBound rangeBound = (RangeBound) obj;
            if (i <= rangeBound.max) {
                int i3 = rangeBound.min;
                if (i3 <= i) {
                    return (RangeBound) obj;
                }
            }
        }
        return null;
    }

    /**
     * Formats the range from its startTime and endTime through formatTimeSpan.
     */
    public static final String formatTimeRange(TimeRange timeRange) {
        timeRange.getClass();
        return formatTimeSpan(timeRange.startTime, timeRange.endTime);
    }

    // The start shows its date unless both ends fall on today; the end shows its date only when the days differ.
    public static final String formatTimeSpan(long j, long j2) {
        long startDay = AbstractDataEncoder.startOfDay(j);
        long endDay = AbstractDataEncoder.startOfDay(j2);
        boolean z = true;
        boolean z2;
        // z controls the date part of the start text and z2 that of the end text. Example: 09:00
        // to 17:00 on an earlier day gives a dated start and a time-only end. The same span today
        // gives two time-only texts.
        if (startDay != endDay) {
            z2 = true;
        } else {
            long today = AbstractDataEncoder.startOfDay(System.currentTimeMillis());
            z2 = false;
            if (startDay == today) {
                z = false;
            }
        }
        // Each pattern comes from AppHelpers.formatText with the default label and that end's
        // flag. A new SimpleDateFormat in AppLocales.currentLocale is built for each end on every
        // call.
        String startText = ExceptionFactory.formatDate(j, new SimpleDateFormat(AppHelpers.formatText(AppHelpers.getDefaultLabel(), z), AppLocales.currentLocale));
        String endText = ExceptionFactory.formatDate(j2, new SimpleDateFormat(AppHelpers.formatText(AppHelpers.getDefaultLabel(), z2), AppLocales.currentLocale));
        // The result is the start text, then the concat result, then the end text and a trailing
        // space, joined through one builder.
        return FormatHelper.builderOf(startText).append(StringUtils.concat("", "")).append((Object) endText).append(" ").toString();
    }
}
