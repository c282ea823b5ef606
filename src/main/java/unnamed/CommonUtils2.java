/*
 * Gathers unrelated static helpers: Vorbis header and comment parsing, UTF-8 byte counting,
 * multi-factor info conversion, ad-revenue totals, Remote Config lookups, chart text and marker
 * placement, and text span styling. The configuration helpers all share the one preferences file
 * returned by getPrefs, with keys resolved through StringUtils.lookup. getIntConfig consults live
 * Remote Config only when isRemoteConfigEnabled allows it, then falls back to the JSON cached in
 * preferences and finally to the caller's default. readVorbisCommentHeader calls
 * verifyVorbisHeader before reading comments, and getJsonKind relies on unwrapInlineType to see
 * through inline and contextual descriptors.
 */
package unnamed;

import kotlinx.serialization.json.internal.WriteMode;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Base64;
import android.util.TypedValue;

import androidx.media3.common.Metadata;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.metadata.flac.PictureFrame;
import androidx.media3.extractor.metadata.vorbis.VorbisComment;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzahk;
import com.google.android.gms.internal.firebase_auth_api.zzaih;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.MultiFactorInfo;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.TotpMultiFactorInfo;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import org.json.JSONObject;

public abstract class CommonUtils2 {
   /**
    * Checks for the expected one-byte header type followed by the six ASCII bytes of "vorbis". On
    * a match it returns true. On a mismatch it throws unless quiet is set, in which case it
    * returns false. The bytes are read, not peeked, so the header's position advances by up to
    * seven bytes whether or not the check passes.
    */
   public static boolean verifyVorbisHeader(int expectedHeaderType, ParsableByteArray header, boolean quiet) throws MalformedContentException {
      // Seven bytes is the minimum: one type byte plus six signature bytes.
      if (header.bytesLeft() < 7) {
         if (!quiet) {
            StringBuilder message = new StringBuilder();
            message.append("too short header: ");
            message.append(header.bytesLeft());
            throw MalformedContentException.wrap(null, message.toString());
         }
      } else {
         if (header.readUnsignedByte() != expectedHeaderType) {
            if (!quiet) {
               StringBuilder message = new StringBuilder();
               message.append("expected header type ");
               message.append(Integer.toHexString(expectedHeaderType));
               throw MalformedContentException.wrap(null, message.toString());
            }
         } else if (header.readUnsignedByte() == 118 && header.readUnsignedByte() == 111 && header.readUnsignedByte() == 114 && header.readUnsignedByte() == 98 && header.readUnsignedByte() == 105 && header.readUnsignedByte() == 115) {
            return true;
         }

         if (!quiet) {
            throw MalformedContentException.wrap(null, "expected characters 'vorbis'");
         }
      }

      return false;
   }

   /**
    * Each non-null entry whose field a is non-empty becomes a PhoneMultiFactorInfo. Otherwise an
    * entry with a non-null e becomes a TotpMultiFactorInfo. Null entries and entries with neither
    * are dropped. Null or empty input gives a new empty list, never null.
    */
   public static ArrayList convertProviderData(List metaData) {
      if (metaData != null && !metaData.isEmpty()) {
         ArrayList result = new ArrayList();
         for (zzahk entry : (List<zzahk>) metaData) {
            MultiFactorInfo converted = null;
            if (entry != null) {
               if (!TextUtils.isEmpty(entry.a)) {
                  String b = entry.b;
                  String c = entry.c;
                  long d = entry.d;
                  String a = entry.a;
                  Preconditions.checkNotEmpty(a);
                  converted = new PhoneMultiFactorInfo(b, c, d, a);
               } else {
                  zzaih e = entry.e;
                  if (e != null) {
                     String b = entry.b;
                     String c = entry.c;
                     long d = entry.d;
                     converted = new TotpMultiFactorInfo(b, c, d, e);
                  }
               }
            }

            if (converted != null) {
               result.add(converted);
            }
         }

         return result;
      } else {
         return new ArrayList();
      }
   }

   /**
    * Counts the UTF-8 bytes of the string without encoding it. The count starts at one byte per
    * char, then adds 1 for each char in U+0080..U+07FF and 2 for each char at or above U+0800. For
    * a valid surrogate pair, 2 is added for the high half and the low half is skipped, giving 4
    * bytes for the pair. Example: "aé€" has length 3; 'a' adds 0, 'é' (U+00E9) adds 1 and '€'
    * (U+20AC) adds 2, for a total of 6.
    */
   public static int utf8Length(String sequence) {
      int length = sequence.length();
      int index;
      // Skip the leading ASCII run, one byte per character
      for (index = 0; index < length && sequence.charAt(index) < '\u0080'; index++) {}
      int utf8Length = length;
      while (index < length) {
         char current = sequence.charAt(index);
         if (current < '\u0800') {
            // Subtraction binds tighter than >>>, so this is (127 - current) >>> 31. The result is
            // 1 exactly when current exceeds 127 and 0 otherwise, with no branch.
            utf8Length += 127 - current >>> 31;
            index++;
            continue;
         }
         // Once a char at or above U+0800 appears, this inner loop counts the whole rest of the
         // string itself. The outer loop therefore adds extraBytes and breaks.
         int extraBytes;
         try {
            int totalLength = sequence.length();
            extraBytes = 0;
            for (; index < totalLength; index++) {
               char ch = sequence.charAt(index);
               if (ch < '\u0800') {
                  extraBytes += 127 - ch >>> 31;
               } else {
                  extraBytes += 2;
                  if (ch >= '\ud800' && ch <= '\udfff') {
                     // codePointAt returns a value of 65536 or more only for a well-formed pair
                     // starting here. A lone or reversed surrogate comes back as itself, below
                     // 65536, and reaches the throw.
                     if (Character.codePointAt(sequence, index) < 65536) {
                        int capacity = String.valueOf(index).length() + 32 + String.valueOf(totalLength).length();
                        String message = new StringBuilder(capacity).append("Unpaired surrogate at index ").append(index)
                                .append(" of ").append(totalLength).toString();
                        throw new UnpairedSurrogateException(index, totalLength);
                     }
                     index++;
                  }
               }
            }
         } catch (UnpairedSurrogateException e) {
            // With an unpaired surrogate the exact encoder output is used as the count instead, so
            // the result matches whatever String.getBytes produces for that char.
            return sequence.getBytes(StandardCharsets.UTF_8).length;
         }
         utf8Length += extraBytes;
         break;
      }

      // The sum can only fall below the char count if int addition wrapped past Integer.MAX_VALUE.
      // Adding 2^32 below recovers the true length as a long for the range check.
      if (utf8Length >= length) {
         return utf8Length;
      }
      long overflowLength = utf8Length + 4294967296L;
      Assertions.checkRange(overflowLength, "UTF-8 length does not fit in int: ", String.valueOf(overflowLength).length() + 34);
      return 0;
   }

   // True unless the byte is a UTF-8 continuation byte (0x80..0xBF)
   public static boolean isUtf8LeadByte(byte b) {
      // As a signed byte 0xBF is -65, so only values above -65 (0x00..0x7F and 0xC0..0xFF) pass.
      return b > -65;
   }

   /**
    * Adds data's "value" to two running totals kept in preferences. Each total is logged as an
    * event with currency USD once it reaches 0.01 and is then reset to zero; below that threshold
    * the new total is stored for the next call. The first total is flushed only when the pro flag
    * is set. Example: a stored 0.004 plus a value of 0.007 gives 0.011, which is logged and reset,
    * while 0.004 plus 0.005 gives 0.009, which is saved.
    */
   public static void trackAdRevenue(Context context, Bundle data) {
      float revenue = (float) data.getDouble("value");
      float troasCachePro = AdRevenueStore.prefs(context).getFloat("taichiTroasCachePro", 0.0F) + revenue;

      // The flag is read from preferences once and cached in AdRevenueStore.proEnabled. After
      // that, later changes to the stored preference are not seen while this value stays set.
      Boolean proEnabled = AdRevenueStore.proEnabled;
      boolean isPro;
      if (proEnabled != null) {
         isPro = proEnabled;
      } else {
         SharedPreferences prefs = AdRevenueStore.prefs(context);
         isPro = prefs.getBoolean("taichi_pro_enable", false);
         AdRevenueStore.proEnabled = isPro;
      }
      if (isPro && troasCachePro >= 0.01) {
         // One editor is created lazily and shared across calls through AdRevenueStore.editor.
         // apply() writes asynchronously.
         if (AdRevenueStore.editor == null) {
            AdRevenueStore.editor = AdRevenueStore.prefs(context).edit();
         }
         SharedPreferences.Editor editor = AdRevenueStore.editor;
         editor.putFloat("taichiTroasCachePro", 0.0F).apply();
         Bundle bundle = new Bundle();
         bundle.putDouble("value", troasCachePro);
         bundle.putString("currency", "USD");
         logFirebaseEvent(context, "Total_Ads_Revenue_001_Pro", bundle);
      } else {
         if (AdRevenueStore.editor == null) {
            AdRevenueStore.editor = AdRevenueStore.prefs(context).edit();
         }
         SharedPreferences.Editor editor = AdRevenueStore.editor;
         editor.putFloat("taichiTroasCachePro", troasCachePro).apply();
      }

      // The second total receives the same value again, independently of the pro flag.
      float revenueFloat = (float) data.getDouble("value");
      float troasCache = AdRevenueStore.prefs(context).getFloat("taichiTroasCache", 0.0F) + revenueFloat;
      if (troasCache >= 0.01) {
         Bundle bundle = new Bundle();
         bundle.putDouble("value", troasCache);
         bundle.putString("currency", "USD");
         logFirebaseEvent(context, "Total_Ads_Revenue_001", bundle);
         if (AdRevenueStore.editor == null) {
            AdRevenueStore.editor = AdRevenueStore.prefs(context).edit();
         }
         SharedPreferences.Editor editor = AdRevenueStore.editor;
         editor.putFloat("taichiTroasCache", 0.0F).apply();
      } else {
         if (AdRevenueStore.editor == null) {
            AdRevenueStore.editor = AdRevenueStore.prefs(context).edit();
         }
         SharedPreferences.Editor editor = AdRevenueStore.editor;
         editor.putFloat("taichiTroasCache", troasCache).apply();
      }
   }

   /**
    * Follows contextual descriptors through the module's registered serializer, and inline
    * descriptors through their single element at index 0. It recurses until it reaches a
    * descriptor that is neither. A contextual descriptor with nothing registered is returned
    * unchanged.
    */
   public static final kotlinx.serialization.descriptors.SerialDescriptor unwrapInlineType(kotlinx.serialization.descriptors.SerialDescriptor receiver, kotlinx.serialization.modules.SerializersModule compat) {
      if (Intrinsics.areEqual(receiver.getKind(), kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE)) {
         kotlinx.serialization.descriptors.SerialDescriptor contextual = kotlinx.serialization.descriptors.ContextAwareKt.getContextualDescriptor(compat, receiver);
         return contextual != null ? unwrapInlineType(contextual, compat) : receiver;
      } else {
         return receiver.isInline() ? unwrapInlineType(receiver.getElementDescriptor(0), compat) : receiver;
      }
   }

   /**
    * Draws text centred on x, shifting it so the whole text width stays inside the chart's content
    * rectangle. When the text is wider than the rectangle, the left bound passes the right bound
    * and the text is centred on the rectangle instead. Example: with a rectangle of 0..100, a text
    * width of 40 and x = 90, the bounds are 20..80 and the text is drawn at 80.
    */
   public static void drawCenteredText(Canvas canvas, BarChart barChart, String text, float x, float y, Paint paint) {
      float centerX = paint.measureText(text) / 2.0f;
      float left = barChart.getViewPortHandler().contentRect.left + centerX;
      float right = barChart.getViewPortHandler().contentRect.right - centerX;
      float clampedX = (left <= right) ? RangesKt.coerceIn(x, left, right) : barChart.getViewPortHandler().contentRect.centerX();
      // CENTER alignment is needed because clampedX is the middle of the text. This mutates the
      // caller's paint for any later draws.
      paint.setTextAlign(Paint.Align.CENTER);
      canvas.drawText(text, clampedX, y, paint);
   }

   /**
    * Reads jsonKey as an int from a JSON object. It first tries the live Remote Config string
    * under remoteKeyOverride, or under a looked-up key when that is empty, and then tries the
    * cached JSON. Errors are printed and fall through to the next source. If neither source has
    * the key, defaultValue is returned. When the key is present but not numeric, optInt returns
    * defaultValue directly and the cache is not tried.
    */
   public static int getIntConfig(Context context, String remoteKeyOverride, String jsonKey, int defaultValue) {
      // The live source is skipped when the cached JSON disables it.
      if (isRemoteConfigEnabled(context)) {
         try {
            String key = remoteKeyOverride;
            if (TextUtils.isEmpty(remoteKeyOverride)) {
               key = StringUtils.lookup("", "");
            }
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            String jsonStr = remoteConfig.getString(key);
            if (!TextUtils.isEmpty(jsonStr)) {
               JSONObject json = new JSONObject(jsonStr);
               if (json.has(jsonKey)) {
                  return json.optInt(jsonKey, defaultValue);
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      // An empty string means nothing is cached, so parsing is skipped.
      String cachedJson = getRemoteConfigJson(context);
      if (!cachedJson.equals("")) {
         try {
            JSONObject json = new JSONObject(cachedJson);
            if (json.has(jsonKey)) {
               return json.optInt(jsonKey, defaultValue);
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
      return defaultValue;
   }

   /** The address the download service asks its list from (hidden like the app's other addresses). */
   public static String getRequestUrl(Context context) {
      return StringUtils.decode("", "");
   }

   /**
    * Returns "" when no JSON is stored, so callers can compare against "" without null checks.
    */
   public static String getRemoteConfigJson(Context context) {
      SharedPreferences prefs = getPrefs(context);
      String key = StringUtils.lookup("", "");
      return prefs.getString(key, "");
   }

   /**
    * Returns the absolute path of a subfolder of the app's files directory, creating the subfolder
    * with a single mkdir when missing. The result is "" when the files directory does not exist,
    * the folder cannot be made, or anything throws.
    */
   public static String getFilesDirPath(Context context) {
      String result = "";
      try {
         File filesDir = context.getFilesDir();
         if (filesDir.exists()) {
            File folder = new File(filesDir.getAbsolutePath() + File.separator + StringUtils.lookup("", ""));
            if (folder.exists()) {
               result = folder.getAbsolutePath();
            } else if (folder.mkdir()) {
               result = folder.getAbsolutePath();
            }
         }
      } catch (Throwable t) {
         t.printStackTrace();
      }
      return result;
   }

   /**
    * An empty Remote Config string, or any exception, yields defaultValue.
    */
   public static String getConfigValue(String key, String defaultValue) {
      try {
         FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
         String value = remoteConfig.getString(key);
         return value.length() == 0 ? defaultValue : value;
      } catch (Exception e) {
         e.printStackTrace();
         return defaultValue;
      }
   }

   /**
    * Returns "" when the key has no stored value.
    */
   public static String getStoredString(Context context) {
      SharedPreferences prefs = getPrefs(context);
      String key = StringUtils.lookup("", "");
      return prefs.getString(key, "");
   }

   /**
    * Mode 0 is Context.MODE_PRIVATE. Every preference helper in this class goes through this one
    * file.
    */
   public static SharedPreferences getPrefs(Context context) {
      try {
         return context.getSharedPreferences(StringUtils.lookup("", ""), 0);
      }
      catch (NullPointerException e) {
         e.printStackTrace();
         String key = StringUtils.lookup("", "");
         return context.getSharedPreferences(key, 0);
      }
   }

   /**
    * Queries the resolver of the DownloadManagerProvider's context and reads the "_size" column of
    * the first row. It returns 0 when the query returns null, has no rows, or lacks that column.
    * The finally block closes the cursor on every path.
    */
   public static long getContentSize(Uri uri) {
      long result = 0L;
      Cursor cursor = DownloadManagerProvider.instance().context.getContentResolver().query(uri, null, null, null, null);
      if (cursor != null) {
         try {
            if (cursor.moveToFirst() && cursor.getColumnIndex("_size") != -1) {
               result = cursor.getLong(cursor.getColumnIndex("_size"));
            }
         } finally {
            cursor.close();
         }
      }
      return result;
   }

   /**
    * Null counts as empty.
    */
   public static boolean isEmptyText(CharSequence charSequence) {
      if (charSequence == null) {
         return true;
      } else {
         return charSequence.length() == 0;
      }
   }

   /**
    * Returns the offset from the point (x, y) to the top-left corner of a marker of the given
    * size, placed above a value label and kept inside the chart view. Each axis is clamped to
    * 0..(view size minus marker size). The upper limit becomes 0 when the marker is larger than
    * the view, which pins the marker at 0.
    */
   public static final MPPointF computeMarkerOffset(BarChart chart, int markerWidth, int markerHeight, float x, float y) {
      Paint pBarPaint = chart.getRenderer().renderPaint;
      // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so this sets 16sp on the renderer's own paint, which
      // stays changed afterwards.
      pBarPaint.setTextSize(TypedValue.applyDimension(2, 16F, chart.getResources().getDisplayMetrics()));
      Paint.FontMetrics fm = pBarPaint.getFontMetrics();
      // The label baseline sits 4dp above y. It is kept no higher than the content top minus the
      // font ascent, so the label's top stays inside the content area.
      float pTopIndent = y - (4f * chart.getResources().getDisplayMetrics().density) - fm.descent;
      float minTop = chart.getViewPortHandler().contentRect.top - fm.ascent;
      // Ascent is negative, so adding it moves from the baseline up to the top of the label.
      float pScrollMarkerVertical = Math.max(pTopIndent, minTop) + pBarPaint.getFontMetrics().ascent;
      int pScrollMarkerHorizontal = chart.getWidth() - markerWidth;
      float calcX = x - (markerWidth / 2f);
      float newX = RangesKt.coerceIn(calcX, 0.0f, pScrollMarkerHorizontal < 0 ? 0.0f : pScrollMarkerHorizontal);
      // The marker's bottom edge sits a further 4dp above the label's top.
      float calcY = pScrollMarkerVertical - (4f * chart.getResources().getDisplayMetrics().density) - markerHeight;
      int pScrollMarkerVertical2 = chart.getHeight() - markerHeight;
      float newY = RangesKt.coerceIn(calcY, 0.0f, pScrollMarkerVertical2 < 0 ? 0.0f : pScrollMarkerVertical2);
      return MPPointF.getInstance(newX - x, newY - y);
   }

   /**
    * Returns the lowercase hexadecimal MD5 of the UTF-8 bytes, always 32 characters. It returns
    * null only when the algorithm or encoding is unavailable.
    */
   public static String md5Hex(String input) {
      MessageDigest md;
      byte[] digest;
      try {
         md = MessageDigest.getInstance("MD5");
         byte[] inputBytes = input.getBytes("UTF-8");
         digest = md.digest(inputBytes);
      } catch (NoSuchAlgorithmException e) {
         digest = null;
      } catch (UnsupportedEncodingException e) {
         digest = null;
      }

      if (digest != null) {
         StringBuilder hex = new StringBuilder(digest.length * 2);
         int length = digest.length;

         for(int i = 0; i < length; ++i) {
            int value = digest[i] & 255;
            // Padding keeps two digits per byte; for example 0x0a becomes "0a", not "a".
            if (value < 16) {
               hex.append('0');
            }

            hex.append(Integer.toHexString(value));
         }

         return hex.toString();
      } else {
         return null;
      }
   }

   /**
    * Splits each comment at its first '=', so "ARTIST=A=B" gives the key ARTIST and the value
    * "A=B". Picture entries are Base64-decoded into PictureFrame objects. Comments without '=' and
    * pictures that fail to parse are logged and skipped. The result is null when no entry
    * survives.
    */
   public static Metadata parseVorbisComments(List comments) {
      ArrayList entries = new ArrayList();

      for(int i = 0; i < comments.size(); ++i) {
         String comment = (String)comments.get(i);
         String[] keyAndValue = comment.split("=", 2);
         if (keyAndValue.length != 2) {
            StringBuilder message = new StringBuilder();
            message.append("Failed to parse Vorbis comment: ");
            message.append(comment);
            Log.w("VorbisUtil", message.toString());
         } else if (keyAndValue[0].equals("METADATA_BLOCK_PICTURE")) {
            try {
               // Flag 0 is Base64.DEFAULT.
               byte[] pictureData = Base64.decode(keyAndValue[1], 0);
               ParsableByteArray pictureBuffer = new ParsableByteArray(pictureData);
               entries.add(PictureFrame.fromPictureBlock(pictureBuffer));
            } catch (RuntimeException e) {
               Log.w("VorbisUtil", "Failed to parse vorbis picture", e);
            }
         } else {
            entries.add(new VorbisComment(keyAndValue[0], keyAndValue[1]));
         }
      }

      if (entries.isEmpty()) {
         return null;
      } else {
         return new Metadata(entries);
      }
   }

   public static Logger4 readVorbisCommentHeader(ParsableByteArray data, boolean isOptional, boolean forceFrameWarning) throws MalformedContentException {
      if (isOptional) {
         // With the flag set, the seven-byte signature is checked and consumed, and any mismatch
         // throws because quiet is false.
         verifyVorbisHeader(3, data, false);
      }

      // Vendor string, read and discarded
      long vendorLength = data.readLittleEndianUnsignedInt();
      data.readString((int)vendorLength, StandardCharsets.UTF_8);
      long commentCount = data.readLittleEndianUnsignedInt();
      // Each comment needs at least its 4-byte length prefix, so a count above bytesLeft/4 cannot
      // fit. For example, 20 bytes left allow at most 5 comments. Rejecting here keeps a bogus
      // count from sizing the array.
      if (commentCount > data.bytesLeft() / 4) {
         StringBuilder message = new StringBuilder();
         message.append("comment count exceeds header size: ");
         message.append(commentCount);
         throw MalformedContentException.wrap(null, message.toString());
      }
      String[] comments = new String[(int)commentCount];

      for(int i = 0; i < commentCount; ++i) {
         long commentLength = data.readLittleEndianUnsignedInt();
         comments[i] = data.readString((int)commentLength, StandardCharsets.UTF_8);
      }

      // The framing byte is read only when forceFrameWarning is set, and its low bit must then be
      // 1.
      if (forceFrameWarning && (data.readUnsignedByte() & 1) == 0) {
         throw MalformedContentException.wrap(null, "framing bit expected to be set");
      } else {
         return new Logger4(comments, 25);
      }
   }

   /**
    * Converts a packed text-unit value to pixels according to its type. For the first type it uses
    * the density conversion, unless the font scale exceeds 1.05. In that case it divides the value
    * by scale converted through pxToSp and multiplies the result by scale. For the second type it
    * multiplies the raw value by scale. Any other type gives NaN.
    */
   public static final float toPixelSize(long value, float scale, androidx.compose.ui.unit.Density density) {
      long ulPrecision = TextUnit.typeOf(value);

      if (TextUnitType.matches(ulPrecision, 4294967296L)) {
         if (!(density.getFontScale() > 1.05D)) {
            return ComposeBridges.textUnitToPx(density, value);
         } else {
            long ulSpSize = ComposeBridges.pxToSp(density, scale);
            return (TextUnit.valueOf(value) / TextUnit.valueOf(ulSpSize)) * scale;
         }
      } else {
         return TextUnitType.matches(ulPrecision, 8589934592L) ? (TextUnit.valueOf(value) * scale) : Float.NaN;
      }
   }

   public static void logFirebaseEvent(Context context, String eventName, Bundle params) {
      FirebaseAnalytics.getInstance(context).b(params, eventName);
      params.toString();
   }

   /**
    * A color value of 16 leaves the range unstyled. Any other value is converted to an ARGB int
    * and applied as a foreground color.
    */
   public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {
      if (color != 16L) {
         spannable.setSpan(new ForegroundColorSpan(ComposeBridges.toArgb(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }

   }

   /**
    * The first unit type becomes an absolute pixel size rounded to an int. The second becomes a
    * relative multiplier equal to the raw value. Other types add no span. EXCLUSIVE_EXCLUSIVE
    * keeps text inserted at either edge outside the span.
    */
   public static final void applySizeSpan(Spannable spannable, long fontSize, androidx.compose.ui.unit.Density density, int start, int end) {
      long ulType = TextUnit.typeOf(fontSize);
      if (TextUnitType.matches(ulType, 4294967296L)) {
         spannable.setSpan(new AbsoluteSizeSpan(MathKt.roundToInt(ComposeBridges.textUnitToPx(density, fontSize)), false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      } else if (TextUnitType.matches(ulType, 8589934592L)) {
         spannable.setSpan(new RelativeSizeSpan(TextUnit.valueOf(fontSize)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }

   }

   /**
    * Stores the current wall-clock time in milliseconds.
    */
   public static void saveCurrentTime(Context context) {
      SharedPreferences prefs = getPrefs(context);
      String key = StringUtils.lookup("", "");
      prefs.edit().putLong(key, System.currentTimeMillis()).apply();
   }

   /**
    * Converts the Compose locales, in order, to platform Locale objects and attaches them as a
    * single LocaleSpan. A null list leaves the text unchanged.
    */
   public static final void applyLocaleSpan(Spannable spannable, androidx.compose.ui.text.intl.LocaleList localeList, int start, int end) {
      if (localeList != null) {
         int initialCapacity = CollectionUtils2.collectionSizeOrDefault(localeList, 10);
         ArrayList localeValues = new ArrayList(initialCapacity);

         for (androidx.compose.ui.text.intl.Locale entry : localeList.getLocaleList()) {
            localeValues.add(entry.getPlatformLocale());
         }

         Locale[] localeArray = (Locale[])localeValues.toArray(new Locale[0]);
         Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
         LocaleList platformLocales = new LocaleList(localeCopy);
         spannable.setSpan(new LocaleSpan(platformLocales), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }

   }

   /**
    * An empty value is ignored, so any stored value is kept. value must not be null, since equals
    * is called on it.
    */
   public static void storeString(Context context, String value) {
      if (!value.equals("")) {
         SharedPreferences prefs = getPrefs(context);
         String key = StringUtils.lookup("", "");
         prefs.edit().putString(key, value).apply();
      }
   }

   /**
    * Follows the same rule as storeString: empty values are ignored.
    */
   public static void storeStringValue(Context context, String value) {
      if (!value.equals("")) {
         SharedPreferences prefs = getPrefs(context);
         String key = StringUtils.lookup("", "");
         prefs.edit().putString(key, value).apply();
      }
   }

   public static void saveInt(Context context, int value) {
      SharedPreferences prefs = getPrefs(context);
      String key = StringUtils.lookup("", "");
      prefs.edit().putInt(key, value).apply();
   }

   /**
    * Chooses how a descriptor is written. Polymorphic kinds give POLY_OBJ and lists give LIST.
    * Maps give MAP when the unwrapped first element is primitive or an enum; otherwise they give
    * LIST if structured map keys are allowed, and throw if not. Every other kind gives OBJ.
    */
   public static final WriteMode getJsonKind(kotlinx.serialization.json.Json opt, kotlinx.serialization.descriptors.SerialDescriptor desc) {
      kotlinx.serialization.descriptors.SerialKind kind = desc.getKind();
      if (kind instanceof kotlinx.serialization.descriptors.PolymorphicKind) {
         return WriteMode.POLY_OBJ;
      } else {
         if (Intrinsics.areEqual(kind, kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE)) {
            return WriteMode.LIST;
         }

         if (Intrinsics.areEqual(kind, kotlinx.serialization.descriptors.StructureKind.MAP.INSTANCE)) {
            // In kotlinx.serialization, element 0 of a map descriptor describes its keys.
            kotlinx.serialization.descriptors.SerialDescriptor valueDesc = unwrapInlineType(desc.getElementDescriptor(0), opt.getSerializersModule());
            kind = valueDesc.getKind();
            if (kind instanceof kotlinx.serialization.descriptors.PrimitiveKind || Intrinsics.areEqual(kind, kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE)) {
               return WriteMode.MAP;
            }

            if (opt.getConfiguration().getAllowStructuredMapKeys()) {
               return WriteMode.LIST;
            }

            throw NumberFormatter.unsupportedType(valueDesc);
         }

         return WriteMode.OBJ;
      }
   }

   /**
    * Returns false only when the cached JSON parses and holds the looked-up flag with an int value
    * other than 1, such as 0 or 2. A missing cache, a missing flag or a parse error all leave it
    * enabled.
    */
   public static boolean isRemoteConfigEnabled(Context context) {
      String cachedJson = getRemoteConfigJson(context);
      if (!TextUtils.isEmpty(cachedJson)) {
         try {
            JSONObject json = new JSONObject(cachedJson);
            if (json.has(StringUtils.lookup("", ""))) {
               int isEnabled = json.optInt(StringUtils.lookup("", ""), 1);
               if (isEnabled != 1) {
                  return false;
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      return true;
   }
}
