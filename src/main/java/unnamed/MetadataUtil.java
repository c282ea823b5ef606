/*
 * Static helpers of several kinds, plus three abstract Typeface factories for subclasses. Atom
 * readers turn ParsableByteArray payloads into ID3 frames or ints, and log and return null or -1
 * when the type int or length doesn't fit. applyMetadata merges metadata into a Format.Builder,
 * and getPerformanceLevel probes decoder performance points. Other helpers do lenient formatting,
 * byte escaping and content-view lookup. The week helpers share one record layout, with a key made
 * from year, week number and metric ordinal, and with one description and level pair for
 * Sunday-start weeks and one for Monday-start weeks. A first-week-day setting of 1 selects the
 * Monday pair.
 */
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
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.MdtaMetadataEntry;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.extractor.metadata.id3.CommentFrame;
import androidx.media3.extractor.metadata.id3.Id3Frame;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import com.google.android.gms.internal.ads.zzgb;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;
import com.google.android.gms.measurement.internal.zzae;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class MetadataUtil {
    public static zzae measurementTracker;

    public MetadataUtil() {
        new ConcurrentHashMap<>();
    }

    /**
     * The three factories are left to subclasses, and none of the static helpers here calls them.
     */
    public abstract Typeface createFromFontFamily(Context context, FontFile[] fontFiles, int style);

    public abstract Typeface createFromFontInfo(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry fontInfo, Resources resources, int style);

    public abstract Typeface createFromResource(Context context, Resources resources, int id, String path);

    /**
     * Arguments map by position: the third goes to type, the fourth to level, the fifth to
     * weekDateType, then come the Sunday description and level, then the Monday description and
     * level. Callers must follow this order, not the parameter names.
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
     * but none cover it. Returns 0 when no decoder reports points or the lookup throws DecoderQueryException.
     */
    public static int getPerformanceLevel(boolean secure) {
        try {
            Format.Builder formatBuilder = new Format.Builder();
            formatBuilder.setSampleMimeType("video/avc");
            Format format = formatBuilder.build();
            String mimeType = format.sampleMimeType;
            if (mimeType == null) {
                return 0;
            }
            // Decoders for the primary MIME type come first, then those for the alternative type
            // if there is one. Both lookups pass secure through.
            List decoders = MediaCodecUtil.getDecoderInfos(mimeType, secure, false);
            String alternativeMimeType = MediaCodecUtil.getAlternativeCodecMimeType(format);
            List alternativeDecoders;
            if (alternativeMimeType == null) {
                alternativeDecoders = ImmutableList.of();
            } else {
                alternativeDecoders = MediaCodecUtil.getDecoderInfos(alternativeMimeType, secure, false);
            }
            UnmodifiableListIterator emptyIterator = ImmutableList.of().listIterator();
            ImmutableList.Builder decoderListBuilder = ImmutableList.builderWithExpectedSize(4);
            decoderListBuilder.addAll(decoders);
            decoderListBuilder.addAll(alternativeDecoders);
            ImmutableList allDecoders = decoderListBuilder.build();
            // Only the first decoder with a non-empty list of performance points decides the
            // result. For example, with decoders A (no video capabilities), B (points, none
            // covering) and C (covering), the result is 1 from B, and C is never checked.
            for (int i = 0; i < allDecoders.size(); i++) {
                MediaCodecInfo.VideoCapabilities videoCapabilities = ((androidx.media3.exoplayer.mediacodec.MediaCodecInfo) allDecoders.get(i)).capabilities.getVideoCapabilities();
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
        } catch (MediaCodecUtil.DecoderQueryException unused) {
            return 0;
        }
    }

    /**
     * Reads a size and a type int, skips 10 bytes, then reads track and total as unsigned shorts.
     * Bytes stay consumed even when parsing fails.
     */
    public static TextInformationFrame parseIndexCountAtom(int type, String field, ParsableByteArray parentData) {
        int remainingBytes = parentData.readInt();
        // 22 bytes are needed from the atom start: 8 for size and type, the 10 skipped, and 4 for
        // the two shorts.
        if (parentData.readInt() == 1684108385 && remainingBytes >= 22) {
            parentData.skipBytes(10);
            int trackAndTotal = parentData.readUnsignedShort();
            // Track 3 with total 12 gives "3/12". Track 3 with total 0 gives "3". Track 0 is
            // logged as a failure and returns null.
            if (trackAndTotal > 0) {
                StringBuilder trackNumberBuilder = new StringBuilder(String.valueOf(trackAndTotal).length());
                trackNumberBuilder.append(trackAndTotal);
                String trackNumberString = trackNumberBuilder.toString();
                int totalTracks = parentData.readUnsignedShort();
                if (totalTracks > 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(trackNumberString);
                    sb.append("/");
                    sb.append(totalTracks);
                    trackNumberString = sb.toString();
                }
                return new TextInformationFrame(field, null, ImmutableList.of(trackNumberString));
            }
        }
        Log.w("MetadataUtil", "Failed to parse index/count attribute: " + zzgb.a(type));
        return null;
    }

    /**
     * Reads the value with parseIntAtom, which already logs its own failure. A failure is logged
     * again here.
     */
    public static Id3Frame parseUint8Atom(int atomType, String key, ParsableByteArray value, boolean isTextInfoAtom, boolean isBooleanAtom) {
        int i = parseIntAtom(value);
        // Clamping only lowers the value: 5 becomes 1 and 0 stays 0. The -1 failure value stays -1
        // and so still fails the check below.
        if (isBooleanAtom) {
            i = Math.min(1, i);
        }
        if (i >= 0) {
            if (isTextInfoAtom) {
                return new TextInformationFrame(key, null, ImmutableList.of(Integer.toString(i)));
            }
            // Non-text atoms become a CommentFrame with language "und" and the key as its
            // description.
            return new CommentFrame("und", key, Integer.toString(i));
        }
        Log.w("MetadataUtil", "Failed to parse uint8 attribute: " + zzgb.a(atomType));
        return null;
    }

    /**
     * Alternates chars, starting with string1: "ace" and "bd" give "abcde", and two empty strings
     * give "".
     */
    public static String interleave(String string1, String segment2) {
        int length1 = string1.length();
        int length2 = segment2.length();
        // string1 must be as long as segment2 or exactly one char longer. Any other pair goes to
        // IllegalState.failInvalid.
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
     * Returns the only child of the activity's android.R.id.content view. A missing content view,
     * zero children or more than one child each go to IllegalState.fail with their own message.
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
        // The registry instance comes from a lazy value read under EntryRegistry.lock. The same
        // holder is read again under the lock before the record is stored.
        CompatHelper lock = EntryRegistry.lock;
        LazyValue registryLockHolder;
        EntryRegistry companion;
        synchronized (lock) {
            registryLockHolder = EntryRegistry.lazyDefault;
            companion = (EntryRegistry) registryLockHolder.getValue();
        }
        boolean dataChanged = false;
        int firstWeekDay = AppPreferences.INSTANCE.getFirstWeekDay();
        // The key uses the midpoint of startTime and endTime for both the calendar year and the
        // week number. The week number depends on the current first-week-day setting.
        String weekId = buildWeekKey(metricType, (startTime + endTime) / 2, weekOfYear(firstWeekDay, (startTime + endTime) / 2));
        long regenerationCheckWorkerResult = Long.parseLong(weekId);
        // Cache first. On a miss, the database is queried on WeekId, and the first row found is
        // used. A null DAO or an empty result counts as no record.
        WeekAnalysisDesc analysisDesc = (WeekAnalysisDesc) companion.entries.get(regenerationCheckWorkerResult);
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
        // A changed score rebuilds the record with the new introspection text. With the same score
        // but a different current first week day, the record is rebuilt using the description that
        // getDescription picks from the stored weekDateType.
        if (analysisDesc != null) {
            if (analysisDesc.level != score) {
                analysisDesc = copyWithType(analysisDesc, score, introspection);
                dataChanged = true;
            } else if (analysisDesc.weekDateType != AppPreferences.INSTANCE.getFirstWeekDay()) {
                analysisDesc = copyWithType(analysisDesc, score, getDescription(analysisDesc));
                dataChanged = true;
            }
        } else {
            // New record: only the pair for the current week start gets the introspection and the
            // score. The other pair gets "" and the fixed level 4863.
            int firstWeekDay2 = AppPreferences.INSTANCE.getFirstWeekDay();
            int weekOfYearResult = weekOfYear(firstWeekDay2, (startTime + endTime) / 2);
            if (firstWeekDay2 == 1) {
                long regenerationCheckWorkerResult2 = Long.parseLong(buildWeekKey(metricType, (startTime + endTime) / 2, weekOfYearResult));
                analysisDesc = createRecord(regenerationCheckWorkerResult2, weekOfYearResult, metricType.ordinal(), score, firstWeekDay2, "", 4863, introspection, score);
            } else {
                long regenerationCheckWorkerResult3 = Long.parseLong(buildWeekKey(metricType, (startTime + endTime) / 2, weekOfYearResult));
                analysisDesc = createRecord(regenerationCheckWorkerResult3, weekOfYearResult, metricType.ordinal(), score, firstWeekDay2, introspection, score, "", 4863);
            }
            dataChanged = true;
        }
        // Only created or rebuilt records are written, through insertOrReplace. If the DAO is
        // null, the record is returned without being stored.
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
     * Reads a size and a type int, then skips 8 bytes. The payload length is the size minus those
     * 16 header bytes.
     */
    public static int parseIntAtom(ParsableByteArray dataAtom) {
        int atomSize = dataAtom.readInt();
        if (dataAtom.readInt() == 1684108385) {
            dataAtom.skipBytes(8);
            // Size 17 reads one unsigned byte, 18 two, 19 three and 20 four. Any other size
            // returns -1.
            int length = atomSize - 16;
            if (length == 1) {
                return dataAtom.readUnsignedByte();
            }
            if (length == 2) {
                return dataAtom.readUnsignedShort();
            }
            if (length == 3) {
                return dataAtom.readUnsignedInt24();
            }
            // Four bytes are read only when the top bit is clear, so the value fits in a
            // non-negative int. A first byte of 0x80 gives -1.
            if (length == 4 && (dataAtom.peekUnsignedByte() & 128) == 0) {
                return dataAtom.readUnsignedIntToInt();
            }
        }
        Log.w("MetadataUtil", "Failed to parse data atom to int");
        return -1;
    }

    /**
     * The text is read as a null-terminated string of at most size minus 16 bytes, after the same
     * 16 header bytes as parseIntAtom.
     */
    public static TextInformationFrame parseTextAtom(int type, String field, ParsableByteArray parentData) {
        int atomSize = parentData.readInt();
        if (parentData.readInt() == 1684108385) {
            parentData.skipBytes(8);
            return new TextInformationFrame(field, null, ImmutableList.of(parentData.readNullTerminatedString(atomSize - 16)));
        }
        Log.w("MetadataUtil", "Failed to parse text attribute: " + zzgb.a(type));
        return null;
    }

    /**
     * Keeps only MdtaMetadataEntry entries from inputMetadata, then merges each of the other inputs in order.
     */
    public static void applyMetadata(int profile, Metadata inputMetadata, Format.Builder builder, Metadata extraMetadata, Metadata... otherInputMetadata) {
        // A null extra starts as an empty Metadata, so the appends below always have a base.
        if (extraMetadata == null) {
            extraMetadata = new Metadata();
        }
        if (inputMetadata != null) {
            UnmodifiableListIterator emptyIterator = ImmutableList.of().listIterator();
            ImmutableList.Builder entriesBuilder = ImmutableList.builderWithExpectedSize(4);
            for (int e = 0; e < inputMetadata.length(); e++) {
                Metadata.Entry entry = inputMetadata.get(e);
                if (MdtaMetadataEntry.class.isAssignableFrom(entry.getClass())) {
                    entriesBuilder.add((Metadata.Entry) MdtaMetadataEntry.class.cast(entry));
                }
            }
            ImmutableList entries = entriesBuilder.build();
            for (int i = 0; i < entries.size(); i++) {
                MdtaMetadataEntry metadataEntry = (MdtaMetadataEntry) entries.get(i);
                // The capture frame rate entry is only kept for profile 2.
                if (!metadataEntry.key.equals("com.android.capture.fps") || profile == 2) {
                    extraMetadata = extraMetadata.copyWithAppendedEntries(metadataEntry);
                }
            }
        }
        // The varargs inputs are appended in the order given, after the filtered entries.
        for (Metadata extraInput : otherInputMetadata) {
            extraMetadata = extraMetadata.copyWithAppendedEntriesFrom(extraInput);
        }
        // An empty result leaves the builder's metadata as it was.
        if (extraMetadata.length() > 0) {
            builder.setMetadata(extraMetadata);
        }
    }

    /**
     * Never lets toString's exception escape. null gives "null". An Exception thrown by toString
     * is logged as a warning, and the method returns a bracketed text built from the class name,
     * the identity hash in hex and the exception's class name. Errors are not caught.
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
            return FormatHelper.concat(new StringBuilder("<"), objectToString, " threw ", e.getClass().getName(), ">");
        }
    }

    /**
     * Escapes each byte in C style: quote, apostrophe and backslash get a backslash, control bytes
     * 7 to 13 get letter escapes, and other bytes outside 32..126 get three octal digits.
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
                    // Bytes are signed, so a negative byte also falls here. For example, 0xFF (-1)
                    // gives \377 and 0x7F gives \177, and the mask on the top digit keeps it at 0
                    // to 3.
                    if (b < 32 || b > 126) {
                        // Octal escape for non-printable bytes
                        builder.append('\\');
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
     * Replaces each "%s" in order with lenientToString of the next argument. Leftover placeholders
     * stay as written, and leftover arguments are appended in brackets. For example, ("a %s b %s",
     * 1) gives "a 1 b %s" and ("x %s", 1, 2, 3) gives "x 1 [2, 3]".
     */
    public static String format(String template, Object... args) {
        int i;
        // Capacity is only a size hint: 16 chars per argument plus the template length.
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
     * weekDateType 1 picks the Monday description, and any other value picks the Sunday one. A
     * null in the chosen field throws NullPointerException from getClass.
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
     * A setting of 1 starts weeks on Monday (Calendar.MONDAY), and any other value starts them on
     * Sunday. Calendar.getInstance uses the default time zone and locale.
     */
    public static int weekOfYear(int weekStartSetting, long timeMillis) {
        int firstDay = weekStartSetting == 1 ? 2 : 1;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.setFirstDayOfWeek(firstDay);
        calendar.set(7, firstDay);
        // With 7 minimal days, week 1 is the first week that lies wholly in the year. Days before
        // it count in the previous year's last week.
        calendar.setMinimalDaysInFirstWeek(7);
        return calendar.get(3);
    }

    /**
     * Rebuilds a record with the same id, week index and metric. weekDateType is set to the
     * current setting, not the stored one. With a setting of 1, the Sunday pair is kept and the
     * Monday pair becomes (desc, type). Otherwise the Monday pair is kept and the Sunday pair
     * becomes (desc, type). In both cases level also becomes type.
     */
    public static WeekAnalysisDesc copyWithType(WeekAnalysisDesc weeklyReportDesc, int type, String desc) {
        int firstDay = AppPreferences.INSTANCE.getFirstWeekDay();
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
     * Joins the year digits, the week number and the ordinal as text with no padding, so week 5
     * with ordinal 3 adds "53" after the year. Callers parse the result with Long.parseLong.
     */
    public static String buildWeekKey(HealthMetric metricType, long timestamp, int weekOfYear) {
        Calendar calendar = Calendar.getInstance();
        calendar.getClass();
        calendar.setTimeInMillis(timestamp);
        return "" + calendar.get(1) + weekOfYear + metricType.ordinal();
    }
}
