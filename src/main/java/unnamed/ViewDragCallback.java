/*
 * Combines an abstract drag-callback contract with static helpers that are unrelated to it. The
 * contract covers capture, clamping, release and state changes of a dragged View, with default
 * drag ranges of zero. The helpers append formatted values, draw a Compose text layout with
 * clipping, and shrink a text size until the text fits its width and line limits. Others give
 * localized day names, test screen shape, normalize paths, list the device's HEVC decoder levels
 * as JSON and escape bytes. The last group keeps a compact hash table whose buckets are a byte,
 * short or int array: createHashArray sizes it, readUnsigned and writeArrayValue access it by
 * element type, and removeEntry unlinks chained entries.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.text.SpanStyle;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;

public abstract class ViewDragCallback {
    /**
     * A format, when given, always wins. Otherwise null and CharSequence values are appended
     * directly (null appends "null"), a Character as one char, and anything else through toString.
     */
    public static void appendFormatted(StringBuilder builder, Object value, ValueTransform format) throws IOException {
        if (format != null) {
            builder.append((CharSequence) format.apply(value));
        } else if (value == null ? true : value instanceof CharSequence) {
            builder.append((CharSequence) value);
        } else if (value instanceof Character) {
            builder.append(((Character) value).charValue());
        } else {
            builder.append((CharSequence) value.toString());
        }
    }

    /**
     * Clips only when the layout overflows visually and the input's overflow code is not 3. The
     * clip rectangle is the layout size.
     */
    public static final void applyBoundsIfVisible(androidx.compose.ui.graphics.Canvas canvas, androidx.compose.ui.text.TextLayoutResult textLayoutResult) {
        if (textLayoutResult.getHasVisualOverflow()) {
            androidx.compose.ui.text.TextLayoutInput selectableInfo = textLayoutResult.getLayoutInput();
            if (TextPaintBridges.overflow(selectableInfo) == 3) {
                return;
            }
            long size = TextPaintBridges.size(textLayoutResult);
            // The packed size holds width in the high 32 bits and height in the low 32. Example:
            // 0x0000012C000000C8 gives width 300 and height 200.
            int width = (int) (size >> 32);
            int height = (int) (size & 0xFFFFFFFFL);
            TextPaintBridges.clipRect(canvas, 0.0f, 0.0f, width, height, 1);
        }
    }

    /**
     * Saves the canvas and the draw context's size, translates by drawOffset, clips, and paints
     * the paragraphs. The canvas and the saved size are restored in finally, so an exception while
     * painting does not leave the canvas translated or resized.
     */
    public static void drawLayer(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.text.TextLayoutResult textLayoutResult, long drawOffset) {
        androidx.compose.ui.text.MultiParagraph layer = textLayoutResult.getMultiParagraph();
        long color = Color2.UNSPECIFIED;
        androidx.compose.ui.text.TextLayoutInput textState = textLayoutResult.getLayoutInput();
        SpanStyle style = textState.getStyle().toSpanStyle();
        androidx.compose.ui.graphics.Shadow shadow = style.getShadow();
        androidx.compose.ui.text.style.TextDecoration textDecoration = style.getTextDecoration();
        androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle = style.getDrawStyle();
        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = scope.getDrawContext();
        long previousTimestamp = TextPaintBridges.size(drawContext);
        drawContext.getCanvas().save();
        try {
            androidx.compose.ui.graphics.drawscope.DrawTransform adapterHolder = drawContext.getTransform();
            // drawOffset packs the raw float bits of x in its high 32 bits and of y in its low 32,
            // decoded with Float.intBitsToFloat.
            adapterHolder.translate(Float.intBitsToFloat((int) (drawOffset >> 32)), Float.intBitsToFloat((int) (drawOffset & 0xffffffffL)));
            applyBoundsIfVisible(drawContext.getCanvas(), textLayoutResult);
            androidx.compose.ui.text.TextStyle textRequest = textState.getStyle();
            androidx.compose.ui.graphics.Brush brush = textRequest.getBrush();
            float alpha = Float.NaN;
            // The brush path runs only when the style has a brush and color equals 16L; since
            // color starts as Color2.UNSPECIFIED, that constant decides the branch. Because alpha
            // is NaN, the style's own alpha is used. The other branch paints a solid color, taken
            // from the text style when color is 16L.
            if (brush != null && color == 16L) {
                TextPaintBridges.paintBrush(layer, scope.getDrawContext().getCanvas(), brush, Float.isNaN(Float.NaN) ? textRequest.getAlpha() : alpha, shadow, textDecoration, drawStyle);
            } else {
                TextPaintBridges.paint(layer, scope.getDrawContext().getCanvas(), UiHelpers.withAlphaFactor(color == 16L ? TextPaintBridges.color(textRequest) : color, Float.NaN), shadow, textDecoration, drawStyle);
            }
        } finally {
            drawContext.getCanvas().restore();
            TextPaintBridges.setSize(drawContext, previousTimestamp);
        }
    }

    /**
     * Shrinks by 1 sp, converted to pixels, at a time. It first shrinks while the centered
     * StaticLayout needs more than maxLines lines, then while the longest space-separated word is
     * wider than maxWidth. Each loop stops once textSize is no longer above minTextSize, so the
     * result can land up to one step below it. Example: max 40 px, min 38.5 px, step 3 px ends at
     * 37. The paint is left at the returned size.
     */
    public static final float fitTextSize(TextPaint textPaint, float maxTextSize, String text, int maxWidth, float minTextSize, int maxLines, boolean toUppercase) {
        Integer step = 1;
        float textSize = maxTextSize;
        String textToMeasure = text;
        if (toUppercase) {
            textToMeasure = textToMeasure.toUpperCase(Locale.ROOT);
        }
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        // A width below 1 skips fitting; the paint already holds maxTextSize.
        if (maxWidth < 1) {
            return textSize;
        }
        StaticLayout layout = new StaticLayout(textToMeasure, textPaint, maxWidth, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
        while (layout.getLineCount() > maxLines && textSize > minTextSize) {
            textSize -= spToPx(step);
            textPaint.setTextSize(textSize);
            layout = new StaticLayout(textToMeasure, textPaint, maxWidth, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
        }
        // The longest word is chosen by character count, not by measured width, and ties keep the
        // first. The second loop measures only that word and does not rebuild the layout.
        if (StringUtils2.contains(textToMeasure, " ", false)) {
            // Shrink further until the longest word fits on one line.
            String widestWord = "";
            for (String word : (List<String>) StringUtils2.split(textToMeasure, new String[]{" "}, 0, 6)) {
                if (word.length() > widestWord.length()) {
                    widestWord = word;
                }
            }
            while (textPaint.measureText(widestWord) > maxWidth && textSize > minTextSize) {
                textSize -= spToPx(step);
                textPaint.setTextSize(textSize);
            }
        }
        return textSize;
    }

    /**
     * Flag 32 in defaultsMask replaces minTextSize with 10 sp, and flag 64 raises maxLines from 1
     * to 1000. Uppercasing is never applied. Example: mask 96 applies both.
     */
    public static float fitTextSizeDefault(TextPaint textPaint, float maxTextSize, String text, int maxWidth, float minTextSize, int defaultsMask) {
        return fitTextSize(textPaint, maxTextSize, text, maxWidth, (defaultsMask & 32) != 0 ? spToPx(10) : minTextSize, (defaultsMask & 64) != 0 ? 1000 : 1, false);
    }

    /**
     * Unit 2 is TypedValue.COMPLEX_UNIT_SP, converted with the system resources' display metrics
     * rather than a Context's.
     */
    public static final float spToPx(Integer spSize) {
        return TypedValue.applyDimension(2, spSize.floatValue(), Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Wraps dayNumber into 0..7. Example: -1 gives 7 - 1 = 6 and 9 gives 2, but -7 gives 7 - 0 = 7
     * while 7 gives 0. The first Weekday whose dayNumber matches is used, with Sunday as the
     * fallback when none does.
     */
    public static final String getDayName(Context context, int dayNumber, boolean abbreviated) {
        int positiveDayNumber = dayNumber < 0 ? 7 - (Math.abs(dayNumber) % 7) : dayNumber % 7;
        Weekday found = null;
        for (Weekday day : Weekday.values()) {
            if (day.dayNumber == positiveDayNumber) {
                found = day;
                break;
            }
        }
        return (found == null ? Weekday.Sunday : found).getLocalizedName(context, abbreviated);
    }

    /**
     * Compares width over height against 0.9. Example: 1080x1200 is exactly 0.9 and not wide,
     * while any display wider than it is tall is wide.
     */
    public static final boolean isWideScreen(AppCompatActivity appCompatActivity) {
        DisplayMetrics displayMetrics = appCompatActivity.getResources().getDisplayMetrics();
        return ((float) displayMetrics.widthPixels) / ((float) displayMetrics.heightPixels) > 0.9f;
    }

    /**
     * A path with no leading or trailing slash and no "//" is returned as is. Otherwise empty
     * segments are dropped and the rest joined with single slashes. Example: "/a//b/" becomes
     * "a/b"; a path made only of slashes becomes "".
     */
    public static String normalizePath(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        if (!path.startsWith("/") && !path.endsWith("/") && !path.contains("//")) {
            return path;
        }
        StringBuilder normalizedPath = new StringBuilder();
        for (String part : path.split("/", -1)) {
            if (!TextUtils.isEmpty(part)) {
                if (normalizedPath.length() > 0) {
                    normalizedPath.append("/");
                    normalizedPath.append(part);
                } else {
                    normalizedPath.append(part);
                }
            }
        }
        return normalizedPath.toString();
    }

    /**
     * Walks every codec in MediaCodecList(1), the all-codecs list. It skips encoders, and also
     * aliases on API 29 and up where isAlias exists. For each decoder supporting video/hevc, it
     * collects every listed level. The HashSet removes duplicates across codecs, so the JSON
     * array's order is unspecified.
     */
    public static JSONArray getHevcLevels() {
        HashSet<String> levels = new HashSet<>();
        for (MediaCodecInfo mediaCodecInfo : new MediaCodecList(1).getCodecInfos()) {
            if (!mediaCodecInfo.isEncoder() && (Build.VERSION.SDK_INT < 29 || !mediaCodecInfo.isAlias())) {
                for (String supportedType : mediaCodecInfo.getSupportedTypes()) {
                    if (supportedType.equals("video/hevc")) {
                        MediaCodecInfo.CodecCapabilities capabilitiesForType = mediaCodecInfo.getCapabilitiesForType("video/hevc");
                        if (capabilitiesForType != null) {
                            for (MediaCodecInfo.CodecProfileLevel profileLevel : capabilitiesForType.profileLevels) {
                                int hevcLevel = profileLevel.level;
                                // Use the name of the matching HEVC level constant, or the raw number if none matches.
                                String levelName = String.valueOf(hevcLevel);
                                for (Field field : MediaCodecInfo.CodecProfileLevel.class.getFields()) {
                                    String fieldName = field.getName();
                                    // Only public int fields whose names contain both "HEVC" and
                                    // "Level" are considered. The first whose value equals the
                                    // level, in getFields order, supplies the name.
                                    if (field.getType() == int.class && fieldName.contains("HEVC") && fieldName.contains("Level")) {
                                        try {
                                            if (field.getInt(null) == hevcLevel) {
                                                levelName = fieldName;
                                                break;
                                            }
                                        } catch (IllegalAccessException e) {
                                        }
                                    }
                                }
                                levels.add(levelName);
                            }
                        }
                    }
                }
            }
        }
        JSONArray jSONArray = new JSONArray();
        for (String level : levels) {
            jSONArray.put(level);
        }
        return jSONArray;
    }

    /**
     * Runs fitTextSize with the view's paint, text, max width and max lines, then sets the result
     * in raw pixels (unit 0).
     */
    public static void fitTextView(TextView textView, float maxTextSize, boolean toUppercase, float minTextSize) {
        textView.setTextSize(0, fitTextSize(textView.getPaint(), maxTextSize, textView.getText().toString(), textView.getMaxWidth(), minTextSize, textView.getMaxLines(), toUppercase));
    }

    /**
     * Both drag ranges default to 0 and onViewCaptured does nothing; subclasses override what they
     * need.
     */
    public int getVerticalDragRange() {
        return 0;
    }

    public int getHorizontalDragRange(View child) {
        return 0;
    }

    public void onViewCaptured(int activePointerId, View capturedChild) {
    }

    /**
     * Maps offsets 0..5 to 1..6; any other offset, including a negative one, gives 1.
     */
    public static int indexFromOffset(int offset) {
        for (int entry : new int[]{1, 2, 3, 4, 5, 6}) {
            if (entry - 1 == offset) {
                return entry;
            }
        }
        return 1;
    }

    // Picks the smallest element type able to hold indices for the given size.
    public static Object createHashArray(int key) {
        // Example: 256 gives byte[256], 512 gives short[512], 131072 gives int[131072]; 1, 100 or
        // any non-power-of-two fails the check. Values are read back unsigned, so byte buckets
        // hold up to 255 and short buckets up to 65535.
        if (key >= 2 && key <= 1073741824 && Integer.highestOneBit(key) == key) {
            return key <= 256 ? new byte[key] : key <= 65536 ? new short[key] : new int[key];
        }
        int length = String.valueOf(key).length();
        // Null is returned only if illegalArgument returns instead of throwing.
        ErrorReporter2.illegalArgument(StringConcat.join("must be power of 2 between 2^1 and 2^30: ", key));
        return null;
    }

    /**
     * Produces C-style escapes. The control characters 7 through 13, the double quote, the single
     * quote and the backslash get named escapes, and printable ASCII 32..126 is copied as is.
     * Every other byte becomes a backslash plus three octal digits. Example: byte 0 gives \000 and
     * byte -1 (0xFF) gives \377.
     */
    public static String escapeBytes(byte[] input) {
        StringBuilder builder = new StringBuilder(input.length);
        for (byte b : input) {
            switch (b) {
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                default:
                    if (b >= 32 && b <= 126) {
                        builder.append((char) b);
                        break;
                    } else {
                        builder.append('\\');
                        // The top digit is masked to two bits, so even a sign-extended negative
                        // byte yields a first digit of 0..3 and only its 8 bits are shown.
                        builder.append((char) (((b >>> 6) & 3) + 48));
                        builder.append((char) (((b >>> 3) & 7) + 48));
                        builder.append((char) ((b & 7) + 48));
                        break;
                    }
            }
        }
        return builder.toString();
    }

    /**
     * Byte and short entries are widened as unsigned, through & 0xff and the char cast, so stored
     * values up to 255 or 65535 read back intact; int tables are read as is.
     */
    public static int readUnsigned(int index, Object table) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 0xff;
        }
        if (table instanceof short[]) {
            return (char) ((short[]) table)[index];
        }
        return ((int[]) table)[index];
    }

    /**
     * Narrows value to the table's element type. A value beyond that type's unsigned range wraps
     * and no longer matches what readUnsigned returns.
     */
    public static void writeArrayValue(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }

    // Unlinks the entry for key (and value, when values are given) from its hash chain; returns its index or -1.
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        // Buckets hold 1-based entry indices, with 0 meaning empty. Each entries[i] packs the hash
        // bits above mask in its high part and the next 1-based index in its low mask bits. hash &
        // mask must be a valid index into table.
        int hash = AppUtils4.smearedHash(key);
        int tableIndex = hash & mask;
        int nextIndex = readUnsigned(tableIndex, table);
        if (nextIndex == 0) {
            return -1;
        }
        int hashPrefixMask = ~mask;
        // Example: mask 7 and hash 0x2B give bucket 3 and prefix 0x28.
        int hashPrefix = hash & hashPrefixMask;
        int previousIndex = -1;
        while (true) {
            int arrayIndex = nextIndex - 1;
            int entry = entries[arrayIndex];
            nextIndex = entry & mask;
            // The cheap prefix comparison runs before equals. A null values array matches on key
            // alone.
            if ((entry & hashPrefixMask) == hashPrefix && Objects.equals(key, keys[arrayIndex]) && (values == null || Objects.equals(value, values[arrayIndex]))) {
                // Removing the chain head rewrites the bucket. Otherwise the predecessor keeps its
                // own prefix bits and takes the removed entry's next link. The removed slot in
                // entries, keys and values is left untouched for the caller to handle, and its
                // 0-based index is returned.
                if (previousIndex == -1) {
                    writeArrayValue(tableIndex, nextIndex, table);
                } else {
                    entries[previousIndex] = (entries[previousIndex] & hashPrefixMask) | (nextIndex & mask);
                }
                return arrayIndex;
            }
            if (nextIndex == 0) {
                return -1;
            }
            previousIndex = arrayIndex;
        }
    }

    /**
     * These abstract hooks hold the whole drag policy; nothing in this class calls them.
     */
    public abstract int clampViewPositionVertical(int top, View child);

    public abstract int clampViewPositionHorizontal(int i, View view);

    public abstract void onViewDragStateChanged(int state);

    public abstract void onViewPositionChanged(View view, int left, int top);

    public abstract void onViewReleased(View view, float f, float f2);

    public abstract boolean tryCaptureView(int i, View view);
}
