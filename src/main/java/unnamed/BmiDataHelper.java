/*
 * Turns stored health records into display rows and backs several small library callbacks.
 * Heart-rate records become sample rows and HRV metric rows, either one per record or one averaged
 * row per group. BMI beans become list items. Blood-sugar section open flags are kept as a
 * seven-boolean JSON array in BloodSugarStore. A body profile is derived from the latest BMI
 * record or from app preferences. The remaining instance methods are independent interface
 * callbacks, and only the no-argument create() and toString() read the constructor's kind.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android.module.bmi.db.BMIDataBean;
import com.android.module.bmi.ui.AddBmiDataActivity;

import androidx.media3.common.Format;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.dvb.DvbParser;
import androidx.media3.extractor.text.pgs.PgsParser;
import androidx.media3.extractor.text.ssa.SsaParser;
import androidx.media3.extractor.text.subrip.SubripParser;
import androidx.media3.extractor.text.ttml.TtmlParser;
import androidx.media3.extractor.text.tx3g.Tx3gParser;
import androidx.media3.extractor.text.webvtt.Mp4WebvttParser;
import androidx.media3.extractor.text.webvtt.WebvttParser;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

import org.json.JSONArray;

public final class BmiDataHelper implements ScrollHandler, SubtitleParser.Factory, SampleReader, ResourceTranscoder, ObjectCreator, LongCombiner, ByteArrayLoader.Converter, BaseMarkerInterface, ResultSource {
    /**
     * Value 13 makes create() return a TreeMap and any other value an ArrayDeque. Value 4 makes
     * toString() return an empty string.
     */
    public final int kind;

    public BmiDataHelper(int i) {
        this.kind = i;
    }

    /**
     * Each HeartRateInfo always yields one ExerciseSample, but yields a MetricEntry only when it
     * has an HRV result, so metricList can be shorter than sampleList. Both range tables are built
     * once, from the first record's gender and age, and are reused for every record. An empty list
     * returns two empty lists without touching context.
     */
    public static RecordLists buildRecordLists(Context context, List records) {
        ArrayList sampleList = new ArrayList();
        ArrayList metricList = new ArrayList();
        if (!records.isEmpty()) {
            HeartRateInfo firstRecord = (HeartRateInfo) CollectionUtils.first(records);
            ArrayList ranges = AbstractDataEncoder.buildVariabilityStages(context, firstRecord.getGender(), firstRecord.getAge());
            ArrayList secondaryRanges = AbstractDataEncoder.buildSecondaryRangeStages(context, firstRecord.getGender(), firstRecord.getAge());
            for (HeartRateInfo record : (List<HeartRateInfo>) records) {
                AlarmLauncher.INSTANCE.getClass();
                record.getClass();
                // The check result decides two things: whether mainValue comes from primary or
                // from fallback, and whether the sample gets a label.
                boolean z = AlarmLauncher.check(HeartRateInfoHelper.hrvResult(record));
                String time = formatDateTime(record.getRecordTime());
                HeartRateData data = HeartRateInfoHelper.hrvResult(record);
                String label = "";
                int mainValue;
                int score;
                int extraValue;
                if (data != null) {
                    double d = data.primary;
                    mainValue = ViewUtils.roundToInt(z ? d : data.fallback);
                    score = AbstractDataEncoder.getScore(data);
                    extraValue = ViewUtils.roundToInt(data.extra);
                    int primaryValue = ViewUtils.roundToInt(d);
                    int secondaryValue = ViewUtils.roundToInt(data.secondary);
                    int tertiaryValue = ViewUtils.roundToInt(data.tertiary);
                    int roundedPrimary = ViewUtils.roundToInt(d);
                    // Primary and secondary values are classified against the same ranges table,
                    // and tertiary against secondaryRanges. A value that fits no range gets an
                    // empty label instead of failing.
                    RangeBound primaryRange = AbstractDataEncoder.findRange(ranges, primaryValue);
                    String primaryLabel = primaryRange != null ? primaryRange.label : "";
                    RangeBound secondaryRange = AbstractDataEncoder.findRange(ranges, secondaryValue);
                    String secondaryLabel = secondaryRange != null ? secondaryRange.label : "";
                    RangeBound tertiaryRange = AbstractDataEncoder.findRange(secondaryRanges, tertiaryValue);
                    String tertiaryLabel = tertiaryRange != null ? tertiaryRange.label : "";
                    metricList.add(new MetricEntry(time, roundedPrimary, primaryLabel, secondaryValue, secondaryLabel, tertiaryValue, tertiaryLabel));
                } else {
                    // A record without HRV data still produces a sample row carrying its bpm, with
                    // zeros for the derived values.
                    mainValue = 0;
                    score = 0;
                    extraValue = 0;
                }
                Number id = record.getId();
                id.getClass();
                long longValue = id.longValue();
                int bpm = record.getBpm();
                if (z) {
                    label = StringUtils.decode("", "");
                }
                sampleList.add(new ExerciseSample(longValue, time, bpm, mainValue, score, extraValue, label));
            }
        }
        return new RecordLists(sampleList, metricList);
    }

    /**
     * Produces one sample row per group, in the order given by the ObjectFactory2(9) comparator.
     * Bpm is averaged over every sample in the group. Each HRV metric is averaged only over the
     * samples that have HRV data. The range tables come from the first group as passed, before
     * sorting. This method has no emptiness check, so groups is expected to hold at least one
     * entry.
     */
    public static RecordLists buildGroupedRecordLists(Context context, List groups) {
        ArrayList sampleList = new ArrayList();
        ArrayList metricList = new ArrayList();
        HeartRateInfo firstRecord = ((HeartRateSample) CollectionUtils.first(groups)).info;
        ArrayList ranges = AbstractDataEncoder.buildVariabilityStages(context, firstRecord.getGender(), firstRecord.getAge());
        ArrayList secondaryRanges = AbstractDataEncoder.buildSecondaryRangeStages(context, firstRecord.getGender(), firstRecord.getAge());
        for (HeartRateSample group : (List<HeartRateSample>) CollectionUtils.sortedWith((Iterable) groups, new ObjectFactory2(9))) {
            List content = group.samples;
            HeartRateInfo heartRateInfo = group.info;
            String time = formatDateTime(heartRateInfo.getRecordTime());
            Iterable iterable = (Iterable) content;
            ArrayList bpmList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
            for (HeartRateInfo info : (Iterable<HeartRateInfo>) iterable) {
                bpmList.add(Integer.valueOf(info.getBpm()));
            }
            // For example, samples with bpm 60, 62 and 64 give an averageBpm of 62.
            int averageBpm = ViewUtils.roundToInt(CollectionUtils.averageOfInts(bpmList));
            // Only samples with an HRV result enter dataList, so a group whose samples have none
            // gives zeros for all five metrics below.
            ArrayList dataList = new ArrayList();
            for (HeartRateInfo info : (Iterable<HeartRateInfo>) iterable) {
                HeartRateData data = HeartRateInfoHelper.hrvResult(info);
                if (data != null) {
                    dataList.add(data);
                }
            }
            int primaryValue;
            if (!dataList.isEmpty()) {
                ArrayList values = new ArrayList(CollectionUtils2.sizeOrDefault(dataList, 10));
                for (Object item : dataList) {
                    values.add(Double.valueOf(((HeartRateData) item).primary));
                }
                primaryValue = ViewUtils.roundToInt(CollectionUtils.averageOfDoubles(values));
            } else {
                primaryValue = 0;
            }
            int score;
            if (!dataList.isEmpty()) {
                ArrayList values = new ArrayList(CollectionUtils2.sizeOrDefault(dataList, 10));
                for (Object item : dataList) {
                    // The score is computed per sample and then averaged. It is not the score of
                    // the averaged data.
                    values.add(Integer.valueOf(AbstractDataEncoder.getScore((HeartRateData) item)));
                }
                score = ViewUtils.roundToInt(CollectionUtils.averageOfInts(values));
            } else {
                score = 0;
            }
            int extraValue;
            if (!dataList.isEmpty()) {
                ArrayList values = new ArrayList(CollectionUtils2.sizeOrDefault(dataList, 10));
                for (Object item : dataList) {
                    values.add(Double.valueOf(((HeartRateData) item).extra));
                }
                extraValue = ViewUtils.roundToInt(CollectionUtils.averageOfDoubles(values));
            } else {
                extraValue = 0;
            }
            int secondaryValue;
            if (!dataList.isEmpty()) {
                ArrayList values = new ArrayList(CollectionUtils2.sizeOrDefault(dataList, 10));
                for (Object item : dataList) {
                    values.add(Double.valueOf(((HeartRateData) item).secondary));
                }
                secondaryValue = ViewUtils.roundToInt(CollectionUtils.averageOfDoubles(values));
            } else {
                secondaryValue = 0;
            }
            int tertiaryValue;
            if (!dataList.isEmpty()) {
                ArrayList values = new ArrayList(CollectionUtils2.sizeOrDefault(dataList, 10));
                for (Object item : dataList) {
                    values.add(Double.valueOf(((HeartRateData) item).tertiary));
                }
                tertiaryValue = ViewUtils.roundToInt(CollectionUtils.averageOfDoubles(values));
            } else {
                tertiaryValue = 0;
            }
            Number id = heartRateInfo.getId();
            id.getClass();
            // The group's own info supplies the id, and the row never gets a label, unlike the
            // per-record rows.
            sampleList.add(new ExerciseSample(id.longValue(), time, averageBpm, primaryValue, score, extraValue, ""));
            // A metric row is added only when at least one sample had HRV data. Its labels are
            // looked up from the averaged values.
            if (!dataList.isEmpty()) {
                RangeBound primaryRange = AbstractDataEncoder.findRange(ranges, primaryValue);
                String str = "";
                String primaryLabel = primaryRange != null ? primaryRange.label : "";
                RangeBound secondaryRange = AbstractDataEncoder.findRange(ranges, secondaryValue);
                String secondaryLabel = secondaryRange != null ? secondaryRange.label : "";
                RangeBound tertiaryRange = AbstractDataEncoder.findRange(secondaryRanges, tertiaryValue);
                if (tertiaryRange != null) {
                    str = tertiaryRange.label;
                }
                metricList.add(new MetricEntry(time, primaryValue, primaryLabel, secondaryValue, secondaryLabel, tertiaryValue, str));
            }
        }
        return new RecordLists(sampleList, metricList);
    }

    /**
     * For a positive j, maps each bean from BmiDataManager.getRecentRecords(j) to an item holding
     * its id, formatted time, weight from getWeightIn with unit 1, and BMI. A j of zero or less
     * returns an empty set with a null bean. Any exception ends the loop silently and keeps the
     * items added before it.
     */
    public static BmiRecordSet loadBmiRecords(long j) {
        ArrayList items = new ArrayList();
        BMIDataBean firstBean = null;
        if (j > 0) {
            try {
                BmiDataManager.INSTANCE.getClass();
                ArrayList recent = BmiDataManager.getRecentRecords(j);
                int size = recent.size();
                int i = 0;
                while (i < size) {
                    Object obj = recent.get(i);
                    i++;
                    BMIDataBean bMIDataBean = (BMIDataBean) obj;
                    // The first bean is the first in the order that getRecentRecords returns, and
                    // it travels with the list so callers can use it as the latest record.
                    if (firstBean == null) {
                        firstBean = bMIDataBean;
                    }
                    Number id = bMIDataBean.getId();
                    id.getClass();
                    long jLongValue = id.longValue();
                    Number recordTime = bMIDataBean.getRecordTime();
                    recordTime.getClass();
                    String time = formatDateTime(recordTime.longValue());
                    double value = BmiRecordUtils.getWeightIn(bMIDataBean, 1);
                    double bmiValue;
                    try {
                        Number bmi = bMIDataBean.getBmi();
                        bmi.getClass();
                        // Formats the BMI to one decimal place and parses it back. If formatting
                        // or parsing throws, the handler reads the raw float instead.
                        bmiValue = Double.parseDouble(ChartMath.format(bmi.floatValue(), 1));
                    } catch (Exception unused) {
                        bmiValue = bMIDataBean.getBmi().floatValue();
                    }
                    items.add(new BmiRecordItem(jLongValue, time, value, bmiValue));
                }
            } catch (Exception unused2) {
            }
        }
        return new BmiRecordSet(items, firstBean);
    }

    /**
     * Reads the stored flags, seeding the default when nothing is stored; the default marks
     * entries 2 and 3 true and the other five false. Each entry is paired with its BsType, and the
     * pairs are sorted with SortComparator(3). Entries that are missing or not boolean read as
     * false through optBoolean. A malformed stored string throws, and the exception is rethrown
     * unchanged.
     */
    public static ArrayList getOpenStates() {
        try {
            ArrayList arrayList = new ArrayList();
            BloodSugarStore bloodSugarStore = BloodSugarStore.instance;
            String openState2 = bloodSugarStore.getOpenState();
            if (openState2 == null || openState2.length() == 0) {
                String string = new JSONArray().put(false).put(false).put(true).put(true).put(false).put(false).put(false).toString();
                string.getClass();
                bloodSugarStore.setOpenState(string);
            }
            JSONArray jSONArray = new JSONArray(bloodSugarStore.getOpenState());
            // updateOpenState writes to index ordinal() - 2. Its updates reach the matching entry
            // only while this index order lines up with BsType's declaration order shifted by two.
            arrayList.add(new Pair2(Boolean.valueOf(jSONArray.optBoolean(0, false)), BsType.FASTING));
            arrayList.add(new Pair2(Boolean.valueOf(jSONArray.optBoolean(1, false)), BsType.BEFORE_A_MEAL));
            arrayList.add(new Pair2(Boolean.valueOf(jSONArray.optBoolean(2, false)), BsType.AFTER_MEAL_1H));
            arrayList.add(new Pair2(Boolean.valueOf(jSONArray.optBoolean(3, false)), BsType.AFTER_MEAL_2H));
            arrayList.add(new Pair2(Boolean.valueOf(jSONArray.optBoolean(4, false)), BsType.ASLEEP_TIME));
            arrayList.add(new Pair2(Boolean.valueOf(jSONArray.optBoolean(5, false)), BsType.BEFORE_EXERCISE));
            arrayList.add(new Pair2(Boolean.valueOf(jSONArray.optBoolean(6, false)), BsType.AFTER_EXERCISE));
            CollectionsKt.sortWith(arrayList, new SortComparator(3));
            return arrayList;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Every time label in this class passes through here, so changing the pattern changes all rows
     * at once.
     */
    public static String formatDateTime(long j) {
        return DateFormatter.format(j, StringUtils.decode("", ""));
    }

    /**
     * With a record, height is multiplied by 2.54 when heightUnit is nonzero, and weight by
     * 0.45359237 when weightUnit is not 1. For example, height 70 with unit 1 becomes 177.8, and
     * weight 150 with unit 0 becomes 68.0388555. Gender 1 maps to "female" and any other value to
     * "male". Without a record, age and gender come from AppPreferences.
     */
    public static BodyProfile buildProfile(BMIDataBean lastBmiRecord) {
        String str = "male";
        if (lastBmiRecord != null) {
            Double height;
            if (lastBmiRecord.getHeightUnit() != 0) {
                Number heightValue = lastBmiRecord.getHeight();
                heightValue.getClass();
                height = heightValue.doubleValue() * 2.54d;
            } else {
                height = lastBmiRecord.getHeight();
            }
            Double weight;
            if (lastBmiRecord.getWeightUnit() != 1) {
                Number weightValue = lastBmiRecord.getWeight();
                weightValue.getClass();
                weight = weightValue.doubleValue() * 0.45359237d;
            } else {
                weight = lastBmiRecord.getWeight();
            }
            Number age = lastBmiRecord.getAge();
            age.getClass();
            int iIntValue = age.intValue();
            Number gender = lastBmiRecord.getGender();
            gender.getClass();
            String genderName = gender.intValue() == 1 ? "female" : str;
            // The converted doubles are appended unrounded, so the text can carry every digit the
            // multiplication produces.
            String heightText = FormatHelper.build("", "", new StringBuilder().append(height));
            String weightText = FormatHelper.build("", "", new StringBuilder().append(weight));
            return new BodyProfile(iIntValue, genderName, heightText, weightText);
        }
        AppPreferences appPreferences = AppPreferences.INSTANCE;
        int age2 = appPreferences.getAge();
        String genderName = appPreferences.getGender() == 1 ? "female" : str;
        String heightText = StringUtils.decode("", "");
        String weightText = StringUtils.decode("", "");
        return new BodyProfile(age2, genderName, heightText, weightText);
    }

    /**
     * Maps the type to index ordinal() - 2; for example, ordinal 4 targets index 2. It seeds the
     * default array when the store is empty, then copies every entry and puts z at that index. The
     * result is written back as a whole array. An index outside the array changes no entry but
     * still rewrites the store. Failures are rethrown unchanged.
     */
    public static void updateOpenState(boolean z, BsType bsType) {
        try {
            bsType.getClass();
            int iOrdinal = bsType.ordinal() - 2;
            BloodSugarStore bloodSugarStore = BloodSugarStore.instance;
            String openState2 = bloodSugarStore.getOpenState();
            if (openState2 == null || openState2.length() == 0) {
                String string = new JSONArray().put(false).put(false).put(true).put(true).put(false).put(false).put(false).toString();
                string.getClass();
                bloodSugarStore.setOpenState(string);
            }
            JSONArray jSONArray = new JSONArray(bloodSugarStore.getOpenState());
            JSONArray jSONArray2 = new JSONArray();
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                if (i != iOrdinal) {
                    jSONArray2.put(jSONArray.get(i));
                } else {
                    jSONArray2.put(z);
                }
            }
            BloodSugarStore bloodSugarStore2 = BloodSugarStore.instance;
            String string2 = jSONArray2.toString();
            string2.getClass();
            bloodSugarStore2.setOpenState(string2);
            jSONArray2.toString();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void openAddBmiPage(Activity activity) {
        activity.getClass();
        activity.startActivity(new Intent(activity, AddBmiDataActivity.class));
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    /**
     * i is the start and i2 the length, not an end index. For example, i=2 and i2=3 copies bytes
     * 2, 3 and 4.
     */
    public byte[] copyRange(int i, int i2, byte[] bArr) {
        return Arrays.copyOfRange(bArr, i, i2 + i);
    }

    @Override
    public float getOffsetFraction() {
        return 0.0f;
    }

    @Override
    public void throwIfFailed() {
    }

    /**
     * i is the total space to fill. Right-to-left layouts pass the reverse flag, so items are
     * placed in mirrored order.
     */
    @Override
    public void dispatchScroll(Density density, int i, int[] consumedOut, LayoutDirection layoutDirection, int[] outPositions) {
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangement.INSTANCE.placeSpaceEvenly$foundation_layout_release(i, consumedOut, outPositions, false);
        } else {
            Arrangement.INSTANCE.placeSpaceEvenly$foundation_layout_release(i, consumedOut, outPositions, true);
        }
    }

    /**
     * A null sampleMimeType equals none of the listed strings, so it yields false.
     */
    @Override
    public boolean supportsFormat(Format format) {
        String str = format.sampleMimeType;
        return Objects.equals(str, "") || Objects.equals(str, "") || Objects.equals(str, "application/x-mp4-vtt") || Objects.equals(str, "application/x-subrip") || Objects.equals(str, "application/x-quicktime-tx3g") || Objects.equals(str, "application/pgs") || Objects.equals(str, "application/dvbsubs") || Objects.equals(str, "application/ttml+xml");
    }

    public Object get() {
        return TimestampProvider.INSTANCE;
    }

    /**
     * Gets the animated image's encoded bytes from its decoder's header buffer. The buffer's array
     * is reused only when the buffer is writable and array-backed and spans its whole array from
     * offset zero. Otherwise the bytes up to the limit are copied into a new array.
     */
    @Override
    public Resource transcode(Resource resource, Options options) {
        ByteBuffer byteBufferAsReadOnlyBuffer = ((FrameDecoder) ((AnimatedDrawable) resource.get()).state.decoder).header.buffer.asReadOnlyBuffer();
        int i = BufferUtils.bufferSize;
        ArraySlice slice = (byteBufferAsReadOnlyBuffer.isReadOnly() || !byteBufferAsReadOnlyBuffer.hasArray()) ? null : new ArraySlice(byteBufferAsReadOnlyBuffer.array(), byteBufferAsReadOnlyBuffer.arrayOffset(), byteBufferAsReadOnlyBuffer.limit());
        byte[] bArrArray = (slice != null && slice.offset == 0 && slice.limit == slice.array.length) ? byteBufferAsReadOnlyBuffer.array() : null;
        if (bArrArray == null) {
            ByteBuffer byteBufferAsReadOnlyBuffer2 = byteBufferAsReadOnlyBuffer.asReadOnlyBuffer();
            bArrArray = new byte[byteBufferAsReadOnlyBuffer2.limit()];
            // Rewinding to 0 on a separate view copies from the start whatever the original
            // buffer's position is, and leaves the source untouched.
            byteBufferAsReadOnlyBuffer2.position(0);
            byteBufferAsReadOnlyBuffer2.get(bArrArray);
        }
        return new BytesResource(bArrArray);
    }

    @Override
    public Object convert(byte[] bArr) {
        return new ByteArrayInputStream(bArr);
    }

    /**
     * Reports the period as prepared at once, with a null argument, without any loading.
     */
    @Override
    public void prepare(TaggedWrapper mediaPeriod, PrepareCallback callback) {
        callback.onPrepared(null);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public int skip(long j) {
        return 0;
    }

    @Override
    public Object create() {
        switch (this.kind) {
            case 13:
                return new TreeMap();
            default:
                return new ArrayDeque();
        }
    }

    /**
     * Every call marks the buffer with flag 4 and returns -4, whatever the holder and readFlags
     * are.
     */
    @Override
    public int readData(MultiRoleHolder formatHolder, BufferFrame buffer, int readFlags) {
        buffer.flags = 4;
        return -4;
    }

    /**
     * Always places items evenly spaced in left-to-right order, unlike dispatchScroll.
     */
    public void arrange(int i, Mapper intrinsicMeasurables, int[] size, int[] outPositions) {
        Arrangement.INSTANCE.placeSpaceEvenly$foundation_layout_release(i, size, outPositions, false);
    }

    /**
     * Picks a parser by MIME type. Only Tx3g, Ssa and Dvb parsers receive the format's
     * initialization data. A null or unknown type is reported through ErrorReporter2, and the
     * method returns null, so callers must handle a null parser.
     */
    @Override
    public SubtitleParser create(Format format) {
        String str = format.sampleMimeType;
        List list = format.initializationData;
        if (str != null) {
            switch (str) {
                case "text/vtt":
                    return new WebvttParser();
                case "application/x-quicktime-tx3g":
                    return new Tx3gParser(list);
                case "text/x-ssa":
                    return new SsaParser(list);
                case "application/x-subrip":
                    return new SubripParser();
                case "application/ttml+xml":
                    return new TtmlParser();
                case "application/pgs":
                    return new PgsParser();
                case "application/x-mp4-vtt":
                    return new Mp4WebvttParser();
                case "application/dvbsubs":
                    return new DvbParser(list);
            }
        }
        ErrorReporter2.report(ActivityRootView.concat("Unsupported MIME type: ", str));
        return null;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                return "";
            default:
                return super.toString();
        }
    }

    /**
     * Text formats (vtt, subrip, ssa, ttml) give 1, and pgs, mp4-vtt, tx3g and dvbsubs give 2. A
     * null or unknown type is reported and gives 0.
     */
    @Override
    public int getCueReplacementBehavior(Format format) {
        String str = format.sampleMimeType;
        if (str != null) {
            switch (str) {
                case "text/vtt":
                case "application/x-subrip":
                case "text/x-ssa":
                case "application/ttml+xml":
                    return 1;
                case "application/pgs":
                case "application/x-mp4-vtt":
                case "application/x-quicktime-tx3g":
                case "application/dvbsubs":
                    return 2;
            }
        }
        ErrorReporter2.report(ActivityRootView.concat("Unsupported MIME type: ", str));
        return 0;
    }

    /** The animated image's encoded bytes, as a resource. */
    public CachedResource transform(CachedResource resource, TranscodeOptions options) {
        // Unlike transcode, this always copies from position 0 to the limit. The returned resource
        // hands out that same array on every call.
        ByteBuffer buffer = ((FrameDecoder) ((AnimatedDrawable) resource.get()).state.decoder).header.buffer.asReadOnlyBuffer();
        byte[] bytes = new byte[buffer.limit()];
        buffer.position(0);
        buffer.get(bytes);
        return () -> bytes;
    }

    /**
     * Synchronizes on this helper instance while fetching the lazily created shared store.
     */
    public synchronized SharedStore getSharedStore() {
        return (SharedStore) SharedStore.lazyInstance.getValue();
    }

    /**
     * Reads the float stored in the high 32 bits of each argument, divides j2's by j's and packs
     * the ratio into both halves of the result. For example, 2.0 in j and 3.0 in j2 give 1.5 in
     * each half. A zero divisor follows float rules and yields an infinity or NaN.
     */
    @Override
    public long combine(long j, long j2) {
        float ratio = Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32));
        long highBits = ((long) Float.floatToRawIntBits(ratio)) << 32;
        long lowBits = Float.floatToRawIntBits(ratio);
        int i = Counter.count;
        return highBits | (4294967295L & lowBits);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
