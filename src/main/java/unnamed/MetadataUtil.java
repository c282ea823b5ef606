package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.MediaCodecInfo;
import android.view.View;
import android.view.ViewGroup;

import com.android.module.framework.db.DaoSession;
import com.android.module.framework.db.WeekAnalysisDescDao;
import com.google.android.gms.internal.ads.zzajt;
import com.google.android.gms.internal.ads.zzajz;
import com.google.android.gms.internal.ads.zzake;
import com.google.android.gms.internal.ads.zzao;
import com.google.android.gms.internal.ads.zzap;
import com.google.android.gms.internal.ads.zzeh;
import com.google.android.gms.internal.ads.zzeu;
import com.google.android.gms.internal.ads.zzfx;
import com.google.android.gms.internal.ads.zzgb;
import com.google.android.gms.internal.ads.zzgxj;
import com.google.android.gms.internal.ads.zzgxm;
import com.google.android.gms.internal.ads.zzt;
import com.google.android.gms.internal.ads.zzv;
import com.google.android.gms.internal.ads.zzvs;
import com.google.android.gms.internal.ads.zzwd;
import com.google.android.gms.internal.ads.zzwl;
import com.google.android.gms.measurement.internal.zzae;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Static helpers for media metadata, string formatting and weekly analysis records. Subclasses
 * supply the three typeface factories.
 */
public abstract class MetadataUtil {
    public static zzae measurementTracker;

    public MetadataUtil() {
        new ConcurrentHashMap<>();
    }

    public abstract Typeface createFromFontFamily(Context context, FontFile[] fontFiles, int style);

    public abstract Typeface createFromFontInfo(Context context, FontInfo fontInfo, Resources resources, int style);

    public abstract Typeface createFromResource(Context context, Resources resources, int id, String path);

    /**
     * Arguments fill fields a through i in order. Swapping two arguments of the same type still
     * compiles but stores them in the wrong slots.
     */
    public static WeekAnalysisDesc createRecord(long weekId, int weekInYear, int metricOrdinal, int type, int weekStartDay, String desc, int backup, String desc2, int typeBackup) {
        WeekAnalysisDesc r = new WeekAnalysisDesc();
        r.weekId = weekId;
        r.weekIndex = weekInYear;
        r.type = metricOrdinal;
        r.level = type;
        r.weekDateType = weekStartDay;
        r.sunDescCode = desc;
        r.sunLevel = backup;
        r.monDescCode = desc2;
        r.monLevel = typeBackup;
        return r;
    }

    /**
     * Returns 2 when a decoder's performance points cover the current one and 1 when points exist
     * but none cover it. Returns 0 when no decoder reports points or the lookup throws zzwd.
     */
    public static int getPerformanceLevel(boolean secure) {
        try {
            zzt formatBuilder = new zzt();
            formatBuilder.e("video/avc");
            zzv format = new zzv(formatBuilder);
            String mimeType = format.o;
            if (mimeType == null) {
                return 0;
            }
            // Decoders for the main MIME type are listed ahead of those for the alternative type.
            List decoders = zzwl.a(mimeType, secure, false);
            String alternativeMimeType = zzwl.d(format);
            List alternativeDecoders;
            if (alternativeMimeType == null) {
                alternativeDecoders = com.google.android.gms.internal.ads.s.e;
            } else {
                alternativeDecoders = zzwl.a(alternativeMimeType, secure, false);
            }
            SharedListIterator emptyIterator = zzgxm.b;
            zzgxj decoderListBuilder = new zzgxj(4);
            decoderListBuilder.d(decoders);
            decoderListBuilder.d(alternativeDecoders);
            com.google.android.gms.internal.ads.s allDecoders = decoderListBuilder.f();
            // Only the first decoder with a non-empty point list decides the result; later
            // decoders are never checked.
            for (int i = 0; i < allDecoders.d; i++) {
                MediaCodecInfo.VideoCapabilities videoCapabilities = ((zzvs) allDecoders.get(i)).d.getVideoCapabilities();
                if (videoCapabilities != null) {
                    List<MediaCodecInfo.VideoCapabilities.PerformancePoint> list = videoCapabilities.getSupportedPerformancePoints();
                    if (list == null || list.isEmpty()) {
                        continue;
                    } else {
                        PerformanceFlags.ensureLoaded();
                        MediaCodecInfo.VideoCapabilities.PerformancePoint current = PerformancePoints.current();
                        for (int i2 = 0; i2 < list.size(); i2++) {
                            if (list.get(i2).covers(current)) {
                                return 2;
                            }
                        }
                        return 1;
                    }
                }
            }
            return 0;
        } catch (zzwd unused) {
            return 0;
        }
    }

    /**
     * Logs and returns null unless the header check passes with at least 22 bytes and the first
     * number is positive.
     */
    public static zzake parseIndexCountAtom(int type, String field, zzeu parentData) {
        int remainingBytes = parentData.b();
        if (parentData.b() == 1684108385 && remainingBytes >= 22) {
            parentData.G(10);
            int trackAndTotal = parentData.L();
            if (trackAndTotal > 0) {
                StringBuilder trackNumberBuilder = new StringBuilder(String.valueOf(trackAndTotal).length());
                trackNumberBuilder.append(trackAndTotal);
                String trackNumberString = trackNumberBuilder.toString();
                // A positive total is appended after a slash, so 3 and 12 give "3/12"; otherwise
                // the result is just "3".
                int totalTracks = parentData.L();
                if (totalTracks > 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(trackNumberString);
                    sb.append("/");
                    sb.append(totalTracks);
                    trackNumberString = sb.toString();
                }
                return new zzake(field, null, zzgxm.p(trackNumberString));
            }
        }
        zzeh.c("MetadataUtil", "Failed to parse index/count attribute: " + zzgb.a(type));
        return null;
    }

    /**
     * Relies on parseIntAtom returning -1 on failure. Boolean atoms are capped at 1, so 5 becomes
     * 1 and -1 still fails.
     */
    public static zzajz parseUint8Atom(int atomType, String key, zzeu value, boolean isTextInfoAtom, boolean isBooleanAtom) {
        int i = parseIntAtom(value);
        if (isBooleanAtom) {
            i = Math.min(1, i);
        }
        if (i >= 0) {
            if (isTextInfoAtom) {
                return new zzake(key, null, zzgxm.p(Integer.toString(i)));
            }
            return new zzajt("und", key, Integer.toString(i));
        }
        zzeh.c("MetadataUtil", "Failed to parse uint8 attribute: " + zzgb.a(atomType));
        return null;
    }

    /**
     * string1 must be as long as segment2 or exactly one char longer; "ace" and "bd" give "abcde".
     */
    public static String interleave(String string1, String segment2) {
        int length1 = string1.length();
        int length2 = segment2.length();
        if (length1 - length2 < 0 || length1 - length2 > 1) {
            IllegalState.failInvalid("Invalid input received");
            return null;
        }
        StringBuilder sb = new StringBuilder(string1.length() + segment2.length());
        for (int i = 0; i < string1.length(); i++) {
            sb.append(string1.charAt(i));
            if (segment2.length() > i) {
                sb.append(segment2.charAt(i));
            }
        }
        return sb.toString();
    }

    /**
     * Returns a view only when the content frame holds exactly one child, which becomes the root
     * view.
     */
    public static final View getContentView(Activity activity) {
        activity.getClass();
        ViewGroup contentParent = (ViewGroup) activity.findViewById(android.R.id.content);
        if (contentParent == null) {
            IllegalState.fail("Activity has no content view");
            return null;
        }
        int numChildren = contentParent.getChildCount();
        if (numChildren == 0) {
            IllegalState.fail("Content view has no children. Provide root view explicitly");
            return null;
        } else if (numChildren == 1) {
            View firstChild = contentParent.getChildAt(0);
            firstChild.getClass();
            return firstChild;
        } else {
            IllegalState.fail("More than one child view found in Activity content view");
            return null;
        }
    }

    /**
     * Looks up the week record in the cache, then in the database, and stores an updated or new one when needed.
     */
    public static WeekAnalysisDesc getOrCreateWeekRecord(Context context, HealthMetric metricType, long startTime, long endTime, int score, String introspection) {
        context.getClass();
        QuizLauncher lock = EntryRegistry.lock;
        LazyValue registryLockHolder;
        EntryRegistry companion;
        synchronized (lock) {
            registryLockHolder = EntryRegistry.lazyHolder;
            companion = (EntryRegistry) registryLockHolder.getValue();
        }
        boolean dataChanged = false;
        int firstWeekDay = WeekStartSettings.INSTANCE.getFirstWeekDay2();
        // The key uses the midpoint of the range, so a range crossing a week boundary is filed
        // under the week holding its middle.
        String weekId = buildWeekKey(metricType, (startTime + endTime) / 2, weekOfYear(firstWeekDay, (startTime + endTime) / 2));
        // The key has only decimal digits, so parseLong succeeds. The same value is used both as
        // the cache key and as the WeekId column value.
        long regenerationCheckWorkerResult = Long.parseLong(weekId);
        WeekAnalysisDesc analysisDesc = (WeekAnalysisDesc) companion.entries.get(regenerationCheckWorkerResult);
        // On a cache miss the database is queried. Only the first matching row is used, and a
        // missing session counts as no record.
        if (analysisDesc == null) {
            DatabaseInitializer.initDatabase(context);
            DaoSession dao = DatabaseInitializer.daoSession;
            if (dao != null) {
                QueryBuilder query = dao.getWeekAnalysisDescDao().queryBuilder();
                query.where(WeekAnalysisDescDao.Properties.WeekId.equalTo(Long.valueOf(regenerationCheckWorkerResult)));
                List data = query.list();
                if (data != null && data.size() > 0) {
                    analysisDesc = (WeekAnalysisDesc) data.get(0);
                } else {
                    analysisDesc = null;
                }
            } else {
                analysisDesc = null;
            }
        }
        if (analysisDesc != null) {
            // A changed score rewrites the record with the new introspection. Otherwise a changed
            // week-start setting rewrites it with the text saved for the current setting.
            if (analysisDesc.level != score) {
                analysisDesc = copyWithType(analysisDesc, score, introspection);
                dataChanged = true;
            } else if (analysisDesc.weekDateType != WeekStartSettings.INSTANCE.getFirstWeekDay2()) {
                analysisDesc = copyWithType(analysisDesc, score, getDescription(analysisDesc));
                dataChanged = true;
            }
        } else {
            int firstWeekDay2 = WeekStartSettings.INSTANCE.getFirstWeekDay2();
            int weekOfYearResult = weekOfYear(firstWeekDay2, (startTime + endTime) / 2);
            // A record keeps one text/type pair per week-start setting: h and i when the setting
            // is 1, f and g otherwise. The unused pair gets "" and 4863.
            if (firstWeekDay2 == 1) {
                long regenerationCheckWorkerResult2 = Long.parseLong(buildWeekKey(metricType, (startTime + endTime) / 2, weekOfYearResult));
                analysisDesc = createRecord(regenerationCheckWorkerResult2, weekOfYearResult, metricType.ordinal(), score, firstWeekDay2, "", 4863, introspection, score);
            } else {
                long regenerationCheckWorkerResult3 = Long.parseLong(buildWeekKey(metricType, (startTime + endTime) / 2, weekOfYearResult));
                analysisDesc = createRecord(regenerationCheckWorkerResult3, weekOfYearResult, metricType.ordinal(), score, firstWeekDay2, introspection, score, "", 4863);
            }
            dataChanged = true;
        }
        // Only new or changed records are written, and the write is skipped when no session is
        // available. The record is returned either way.
        if (dataChanged) {
            EntryRegistry companion2;
            synchronized (lock) {
                companion2 = (EntryRegistry) registryLockHolder.getValue();
            }
            companion2.getClass();
            DatabaseInitializer.initDatabase(context);
            DaoSession dao2 = DatabaseInitializer.daoSession;
            if (dao2 != null) {
                dao2.getWeekAnalysisDescDao().insertOrReplace(analysisDesc);
            }
        }
        return analysisDesc;
    }

    /**
     * The payload size is the first value minus 16. Payloads of 1 to 4 bytes are read, and -1
     * means failure.
     */
    public static int parseIntAtom(zzeu dataAtom) {
        int atomSize = dataAtom.b();
        if (dataAtom.b() == 1684108385) {
            dataAtom.G(8);
            int length = atomSize - 16;
            if (length == 1) {
                return dataAtom.K();
            }
            if (length == 2) {
                return dataAtom.L();
            }
            if (length == 3) {
                return dataAtom.O();
            }
            // A 4-byte value with its top bit set is rejected, so a valid result is never
            // negative.
            if (length == 4 && (dataAtom.I() & 128) == 0) {
                return dataAtom.h();
            }
        }
        zzeh.c("MetadataUtil", "Failed to parse data atom to int");
        return -1;
    }

    /**
     * The text length is the first value minus 16 bytes.
     */
    public static zzake parseTextAtom(int type, String field, zzeu parentData) {
        int atomSize = parentData.b();
        if (parentData.b() == 1684108385) {
            parentData.G(8);
            return new zzake(field, null, zzgxm.p(parentData.l(atomSize - 16)));
        }
        zzeh.c("MetadataUtil", "Failed to parse text attribute: " + zzgb.a(type));
        return null;
    }

    /**
     * Keeps only zzfx entries from inputMetadata, then merges each of the other inputs in order.
     */
    public static void applyMetadata(int profile, zzap inputMetadata, zzt builder, zzap extraMetadata, zzap... otherInputMetadata) {
        if (extraMetadata == null) {
            extraMetadata = new zzap();
        }
        if (inputMetadata != null) {
            SharedListIterator emptyIterator = zzgxm.b;
            zzgxj entriesBuilder = new zzgxj(4);
            for (zzao entry : inputMetadata.a) {
                if (zzfx.class.isAssignableFrom(entry.getClass())) {
                    entriesBuilder.c((zzao) zzfx.class.cast(entry));
                }
            }
            com.google.android.gms.internal.ads.s entries = entriesBuilder.f();
            for (int i = 0; i < entries.d; i++) {
                zzfx metadataEntry = (zzfx) entries.get(i);
                // The capture frame rate entry is only kept for profile 2.
                if (!metadataEntry.a.equals("com.android.capture.fps") || profile == 2) {
                    extraMetadata = extraMetadata.b(metadataEntry);
                }
            }
        }
        for (zzap extraInput : otherInputMetadata) {
            extraMetadata = extraMetadata.a(extraInput);
        }
        // An empty result leaves builder.k as it was.
        if (extraMetadata.a.length > 0) {
            builder.k = extraMetadata;
        }
    }

    /**
     * No exception from toString escapes. An object whose toString throws renders as "<Name@hex
     * threw ExceptionName>", and a warning is logged.
     */
    public static String lenientToString(Object object) {
        if (object == null) {
            return "null";
        }
        try {
            return object.toString();
        } catch (Exception e) {
            String objectToString = TextJoiner.join(object.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(object)));
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + objectToString, e);
            return NumberAppender.concat("<", objectToString, " threw ", e.getClass().getName(), ">");
        }
    }

    /**
     * Quote, apostrophe, backslash and control chars that have letter escapes get a backslash
     * form. Other bytes outside 32..126 become three octal digits.
     */
    public static String escapeBytes(ByteString2 bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
            if (b == 34) {
                builder.append("\\\"");
            } else if (b == 39) {
                builder.append("\\'");
            } else if (b == 92) {
                builder.append("\\\\");
            } else if (b == 7) {
                builder.append("\\a");
            } else if (b == 8) {
                builder.append("\\b");
            } else if (b != 9) {
                if (b == 10) {
                    builder.append("\\n");
                } else if (b == 11) {
                    builder.append("\\v");
                } else if (b == 12) {
                    builder.append("\\f");
                } else if (b != 13) {
                    if (b < 32 || b > 126) {
                        // Octal escape for non-printable bytes
                        builder.append('\\');
                        // The byte is sign-extended, so -128 gives "\200": (b>>>6)&3 is 2 and the
                        // two low digits are 0.
                        builder.append((char) (((b >>> 6) & 3) + 48));
                        builder.append((char) (((b >>> 3) & 7) + 48));
                        builder.append((char) ((b & 7) + 48));
                    } else {
                        builder.append((char) b);
                    }
                } else {
                    builder.append("\\r");
                }
            } else {
                builder.append("\\t");
            }
        }
        return builder.toString();
    }

    /**
     * Fills each "%s" from args in order. Leftover args are appended in brackets and leftover
     * placeholders stay literal, so "a %s" with 1 and 2 gives "a 1 [2]".
     */
    public static String format(String template, Object... args) {
        int i;
        // Reserves 16 chars per argument as an estimate; the builder grows if more is needed.
        StringBuilder builder = new StringBuilder((args.length * 16) + template.length());
        int templateStart = 0;
        int placeholderIndex = 0;
        while (true) {
            i = args.length;
            if (placeholderIndex >= i) {
                break;
            }
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(lenientToString(args[placeholderIndex]));
            templateStart = placeholderStart + 2;
            placeholderIndex++;
        }
        builder.append(template, templateStart, template.length());
        if (placeholderIndex < i) {
            String separator = " [";
            for (int afterRemoveIndex = placeholderIndex; afterRemoveIndex < args.length; afterRemoveIndex++) {
                builder.append(separator);
                builder.append(lenientToString(args[afterRemoveIndex]));
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Reads the text pair that matches the record's own week-start setting.
     */
    public static String getDescription(WeekAnalysisDesc weekAnalysisDesc) {
        if (1 == weekAnalysisDesc.weekDateType) {
            String str = weekAnalysisDesc.monDescCode;
            str.getClass();
            return str;
        }
        String str2 = weekAnalysisDesc.sunDescCode;
        str2.getClass();
        return str2;
    }

    /**
     * Setting 1 means weeks start on Monday; any other value means Sunday.
     */
    public static int weekOfYear(int weekStartSetting, long timeMillis) {
        int firstDay = weekStartSetting == 1 ? 2 : 1;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.setFirstDayOfWeek(firstDay);
        // Moves the date to the first day of its week before the week number is read.
        calendar.set(7, firstDay);
        // Week 1 is the first full week, so days before it count toward the previous year's last
        // week.
        calendar.setMinimalDaysInFirstWeek(7);
        return calendar.get(3);
    }

    /**
     * Writes type and desc into the pair for the current week-start setting and copies the other
     * pair unchanged. Key, week and metric are kept.
     */
    public static WeekAnalysisDesc copyWithType(WeekAnalysisDesc weeklyReportDesc, int type, String desc) {
        int firstDay = WeekStartSettings.INSTANCE.getFirstWeekDay2();
        if (firstDay == 1) {
            Number number = weeklyReportDesc.weekId;
            number.getClass();
            long regenerationCheckWorkerResult = number.longValue();
            int weekOfYearResult = weeklyReportDesc.weekIndex;
            int metricOrdinal = weeklyReportDesc.type;
            String savedDesc = weeklyReportDesc.sunDescCode;
            savedDesc.getClass();
            return createRecord(regenerationCheckWorkerResult, weekOfYearResult, metricOrdinal, type, firstDay, savedDesc, weeklyReportDesc.sunLevel, desc, type);
        }
        Number number2 = weeklyReportDesc.weekId;
        number2.getClass();
        long regenerationCheckWorkerResult2 = number2.longValue();
        int weekOfYearResult2 = weeklyReportDesc.weekIndex;
        int metricOrdinal2 = weeklyReportDesc.type;
        String savedDesc2 = weeklyReportDesc.monDescCode;
        savedDesc2.getClass();
        return createRecord(regenerationCheckWorkerResult2, weekOfYearResult2, metricOrdinal2, type, firstDay, desc, type, savedDesc2, weeklyReportDesc.monLevel);
    }

    /**
     * Concatenates the year, the week and the metric ordinal as decimal digits, so week 5 with
     * ordinal 3 appends "53" to the year.
     */
    public static String buildWeekKey(HealthMetric metricType, long timestamp, int weekOfYear) {
        Calendar calendar = Calendar.getInstance();
        calendar.getClass();
        calendar.setTimeInMillis(timestamp);
        return "" + calendar.get(1) + weekOfYear + metricType.ordinal();
    }
}
