/*
 * Gathers unrelated static helpers used across the app together with a base encoder. The static
 * side covers locked logging that folds a cause chain into the message, Base64 encoding and
 * decoding over lookup tables, calendar and time formatting, drawable and window helpers, and
 * heart-rate stage ranges. Builder methods turn age, gender and norm tables into six-stop arrays,
 * and findRange or findStressStage then picks the stage that holds a rounded reading. The instance
 * side sends each element call through checkField to a plain encode method, and each value method
 * to encodeValue, which rejects the value unless a subclass overrides it. Shared state is the set
 * of static fields filled once in the static block.
 */
package unnamed;

import androidx.core.view.SoftwareKeyboardControllerCompat;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.google.android.gms.internal.ads.zzdxz;
import com.google.android.gms.internal.ads.zzfos;
import com.google.android.gms.internal.consent_sdk.zzaf;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModel;

import java.io.Closeable;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import kotlin.math.MathKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;

/**
 * Abstract base for both encoder interfaces: a concrete encoder must override encodeValue or the
 * individual encode methods, since every value otherwise ends in an EncodingException.
 */
public abstract class AbstractDataEncoder implements ObjectEncoderContext, ValueEncoderContext {
   public static final IntCounter intPool;
   /**
    * Starts true and is set false for the rest of the process once loading an AppCompat drawable
    * throws NoClassDefFoundError; volatile so other threads see the switch at once.
    */
   public static volatile boolean vectorDrawablesEnabled;
   public static String privacyPolicyUrl;
   public static BmiDataHelper configStore;
   public static final ObjectFactory2 objectFactory;
   /**
    * Monitor shared by every log method and by formatLogMessage. Java monitors are reentrant, so
    * the nested lock taken in formatLogMessage does not block a thread that already holds it.
    */
   public static final Object logLock;
   public static final CompatHelper idGenerator;
   public static final zzaf fallbackLock;
   public static final zzdxz bufferPool;
   public static final zzfos timeSource;
   public static volatile Logger3 logger;

   static {
      intPool = new IntCounter(2);
      vectorDrawablesEnabled = true;
      privacyPolicyUrl = "https://publisher.example/privacypolicy.html";
      objectFactory = new ObjectFactory2(22);
      logLock = new Object();
      idGenerator = new CompatHelper();
      fallbackLock = new zzaf();
      bufferPool = new zzdxz();
      timeSource = new zzfos();
   }

   /**
    * Formats the message while holding logLock, so lines from concurrent callers are not
    * interleaved.
    */
   public static void logWarning(String tag, String message) {
      synchronized (logLock) {
         Log.w(tag, formatLogMessage(message, null));
      }
   }

   public static void logWarning(String tag, String message, Throwable throwable) {
      synchronized (logLock) {
         Log.w(tag, formatLogMessage(message, throwable));
      }
   }

   /**
    * Builds the spec with SpecMode.DEFAULT and a fresh SpecEasing, so callers choose only the
    * duration.
    */
   public static DurationSpec createDurationSpec(int duration) {
      SpecMode mode = SpecMode.DEFAULT;
      return new DurationSpec(duration, mode, new SpecEasing());
   }

   /**
    * Splits the 64-bit seed into x (low word) and y (high word), zeroes z and w, sets v to the
    * complement of x, and derives addend from x and y. The state is rejected only when x, y and v
    * are all zero; otherwise the generator is stepped 64 times before it is returned.
    */
   public static final StartTimestamp seedXorShift(long seed) {
      int low = (int) seed;
      int high = (int) (seed >> 32);
      int inverted = ~low;
      StartTimestamp random = new StartTimestamp();
      random.x = low;
      random.y = high;
      int step = 0;
      random.z = 0;
      random.w = 0;
      random.v = inverted;
      random.addend = low << 10 ^ high >>> 4;
      if ((high | low | inverted) != 0) {
         // discard the first outputs so the seed bits get mixed
         for (; step < 64; step++) {
            random.nextInt();
         }
         return random;
      }
      ErrorReporter2.illegalArgument("Initial state must have at least one non-zero element.");
      return null;
   }

   /**
    * Restartable composable body. changed carries three bits per parameter (host, renderer, index,
    * item). Where the caller left a parameter's bits empty, composer.changed fills them with 4 for
    * changed or 2 for unchanged.
    */
   public static final void itemContent(LazyLayoutItemProvider host, Object renderer, int index, Object item, Composer composer, int changed) {
      composer.startRestartGroup(1439843069);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(host) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(renderer) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(index) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(item) ? 2048 : 1024;
      }
      // 0x493 masks the low "different" bit of each parameter plus bit 0; the result equals 1170
      // only when all four are known to be unchanged and no forced run is requested, and only then
      // is the body skipped.
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         ((SaveableStateHolder) renderer).SaveableStateProvider(item, (kotlin.jvm.functions.Function2) ComposableLambdas.remember(980966366, new ItemContentLambda(index, host, item), composer), composer, 48);
      } else {
         composer.skipToGroupEnd();
      }
      // A non-null scope means the group can be recomposed alone; the lambda repeats the call with
      // the same arguments and changed flags.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ItemRestartLambda(host, renderer, index, item, changed));
      }
   }

   // Both sizes are packed as two float bits: width in the high word, height in the low word.
   public static final float fitScale(long sourceSize, long targetSize) {
      // Takes the smaller of the width ratio and the height ratio, so the source fits inside the
      // target. Example: source 200x100 and target 100x100 give min(0.5, 1.0) = 0.5. Float
      // division by a zero source side yields Infinity or NaN rather than an exception.
      return Math.min(Float.intBitsToFloat((int) (targetSize >> 32)) / Float.intBitsToFloat((int) (sourceSize >> 32)),
            Float.intBitsToFloat((int) (targetSize & 0xffffffffL)) / Float.intBitsToFloat((int) (sourceSize & 0xffffffffL)));
   }

   public static final void layoutAtRootPosition(View view, LayoutNode2 node) {
      // localToRoot(0L) returns the node's origin in root coordinates, packed as x in the high
      // word and y in the low word.
      long position = ((LayoutOwner) node.nodes.innerWrapper).localToRoot(0L);
      int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
      int top = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
      // Uses the measured size, so the view must already have been measured before this is called.
      view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
   }

   /**
    * Returns the message unchanged when there is no throwable. Otherwise it appends either a
    * one-line network note or the full stack trace, with every following line indented by two
    * spaces.
    */
   public static String formatLogMessage(String message, Throwable throwable) {
      String details;
      if (throwable != null) {
         synchronized (logLock) {
            Throwable current = throwable;
            while (true) {
               // The whole cause chain has been walked without finding UnknownHostException, so
               // the trace of the outermost throwable is used, with tabs widened to four spaces.
               if (current == null) {
                  details = Log.getStackTraceString(throwable).trim().replace("\t", "    ");
                  break;
               }
               // a missing network is reported without its stack trace
               if (current instanceof UnknownHostException) {
                  details = "UnknownHostException (no network)";
                  break;
               }
               current = current.getCause();
            }
         }
      } else {
         details = null;
      }
      // An empty or null details string leaves the message as it is. Newlines inside details gain
      // a two-space indent, and a trailing newline closes the block.
      return !TextUtils.isEmpty(details) ? FormatHelper.startBuilder(message, "\n  ").append(details.replace("\n", "\n  ")).append('\n').toString() : message;
   }

   /**
    * Closes a resource on the way out of a block. A null closeable does nothing. With no earlier
    * failure, an exception from close propagates. With an earlier failure, the close exception is
    * attached to it as suppressed and swallowed, so the original cause stays the one reported.
    */
   public static final void closeFinally(Closeable closeable, Throwable cause) {
      try {
         if (closeable != null) {
            if (cause == null) {
               closeable.close();
               return;
            }
            try {
               closeable.close();
               return;
            } catch (Throwable closeError) {
               cause.addSuppressed(closeError);
               return;
            }
         }
      } catch (Throwable undeclared) {
         // Rethrows checked exceptions from close, such as IOException, unchanged and without
         // wrapping.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Creates the model through its no-argument constructor, which may be non-public; a private one
    * still raises IllegalAccessException.
    */
   public static ViewModel newInstanceOf(Class modelClass) {
      try {
         try {
            Object instance = modelClass.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
            return (ViewModel) instance;
         } catch (NoSuchMethodException e) {
            // Each of the three reflective failures is passed to Logger3.throwRuntime with the
            // message and the class; the null return is reached only if that call returns
            // normally.
            Logger3.throwRuntime("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (InstantiationException e) {
            Logger3.throwRuntime("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (IllegalAccessException e) {
            Logger3.throwRuntime("Cannot create an instance of ", modelClass, e);
            return null;
         }
      } catch (Throwable undeclared) {
         // Exceptions not caught above, such as InvocationTargetException from a throwing
         // constructor, are rethrown unchanged.
         throw sneakyThrow(undeclared);
      }
   }

   public static void logDebug(String tag, String message) {
      synchronized (logLock) {
         Log.d(tag, formatLogMessage(message, null));
      }
   }

   // Decoder states: 0-3 count the characters of the current group, 4 waits for the second '=', 5 is after padding.
   // In the decode table -1 marks skipped characters and -2 marks '='.
   public static byte[] decodeBase64(String text) {
      // Any byte read beyond the table's skipped and padding markers must be a valid digit, or
      // decoding ends in "bad base-64".
      byte[] input = text.getBytes();
      int length = input.length;
      // Upper bound on output size: each four input characters give at most three bytes, so 8
      // characters allow 6 bytes. Skipped characters and padding make the real count smaller, and
      // the result is trimmed.
      int capacity = length * 3 / 4;
      byte[] output = new byte[capacity];
      int[] table = Base64Tables.decodeTable;
      int index = 0;
      int state = 0;
      int value = 0;
      int outIndex = 0;
      while (true) {
         decode: {
            if (index < length) {
               if (state == 0) {
                  // fast path: four valid characters at once
                  while (true) {
                     int next = index + 4;
                     if (next <= length) {
                        // The OR of the four shifted lookups stays non-negative only when all four
                        // are real digits, because any negative marker sets the sign bit. Example:
                        // digits 1, 2, 3, 4 give 0x420C4, written as the bytes 0x04, 0x20, 0xC4.
                        value = table[input[index] & 0xff] << 18 | table[input[index + 1] & 0xff] << 12
                              | table[input[index + 2] & 0xff] << 6 | table[input[index + 3] & 0xff];
                        if (value >= 0) {
                           output[outIndex + 2] = (byte) value;
                           output[outIndex + 1] = (byte) (value >> 8);
                           output[outIndex] = (byte) (value >> 16);
                           outIndex += 3;
                           index = next;
                           continue;
                        }
                     }
                     // The fast path stops at the end of input or at the first group containing a
                     // skip or padding marker; the loop below then handles that group one
                     // character at a time.
                     if (index >= length) {
                        break decode;
                     }
                     break;
                  }
               }
               // Slow path, one character per pass. value collects six bits per digit until three
               // bytes can be written or padding closes the group.
               int next = index + 1;
               int digit = table[input[index] & 0xff];
               if (state != 0) {
                  if (state != 1) {
                     if (state != 2) {
                        if (state != 3) {
                           if (state != 4) {
                              // After padding, only skipped characters may follow.
                              if (state == 5 && digit != -1) {
                                 break;
                              }
                           } else if (digit == -2) {
                              state++;
                           } else if (digit != -1) {
                              break;
                           }
                        } else if (digit >= 0) {
                           // The fourth digit completes 24 bits, written as three bytes high to
                           // low, and the group restarts at state 0.
                           digit |= value << 6;
                           output[outIndex + 2] = (byte) digit;
                           output[outIndex + 1] = (byte) (digit >> 8);
                           output[outIndex] = (byte) (digit >> 16);
                           outIndex += 3;
                           state = 0;
                           value = digit;
                        } else if (digit == -2) {
                           // '=' after three digits: 18 bits hold two bytes, taken as value >> 10
                           // and value >> 2, and the decoder then expects no more '='.
                           output[outIndex + 1] = (byte) (value >> 2);
                           output[outIndex] = (byte) (value >> 10);
                           outIndex += 2;
                           state = 5;
                        } else if (digit != -1) {
                           break;
                        }
                     } else if (digit < 0) {
                        if (digit == -2) {
                           // '=' after two digits: the 12 bits hold one byte (value >> 4), and a
                           // second '=' is now required (state 4).
                           output[outIndex] = (byte) (value >> 4);
                           state = 4;
                           outIndex++;
                        } else if (digit != -1) {
                           break;
                        }
                     } else {
                        // A valid third digit shifts the 12 collected bits left by six and adds
                        // the new six.
                        digit |= value << 6;
                        state++;
                        value = digit;
                     }
                  } else if (digit < 0) {
                     if (digit != -1) {
                        break;
                     }
                  } else {
                     digit |= value << 6;
                     state++;
                     value = digit;
                  }
               } else if (digit < 0) {
                  if (digit != -1) {
                     break;
                  }
               } else {
                  state++;
                  value = digit;
               }
               index = next;
               continue;
            }
         }
         // End of input. State 1 (a single leftover digit) and state 4 (a missing second '=') fall
         // through to the error; states 0 and 5 need no more output.
         if (state != 1) {
            if (state != 2) {
               if (state != 3) {
                  if (state == 4) {
                     break;
                  }
               } else {
                  // Unpadded tail of three digits: two bytes, taken as in the padded case.
                  int next = outIndex + 1;
                  output[outIndex] = (byte) (value >> 10);
                  outIndex += 2;
                  output[next] = (byte) (value >> 2);
               }
            } else {
               // Unpadded tail of two digits: one byte.
               output[outIndex] = (byte) (value >> 4);
               outIndex++;
            }
            // The array is returned as is only when its size was exact, as with 8 characters and
            // no padding; otherwise it is copied down to outIndex bytes.
            if (outIndex == capacity) {
               return output;
            }
            byte[] trimmed = new byte[outIndex];
            System.arraycopy(output, 0, trimmed, 0, outIndex);
            return trimmed;
         }
         break;
      }
      ErrorReporter2.illegalArgument("bad base-64");
      return null;
   }

   public static void logError(String tag, String message) {
      synchronized (logLock) {
         Log.e(tag, formatLogMessage(message, null));
      }
   }

   public static void logError(String tag, String message, Throwable throwable) {
      synchronized (logLock) {
         Log.e(tag, formatLogMessage(message, throwable));
      }
   }

   /**
    * Writes padded Base64 through the encode table. The output holds 4 characters per whole 3-byte
    * group plus 4 for any remainder, so 5 input bytes give 8 output bytes. An empty input returns
    * an empty array.
    */
   public static byte[] encodeBase64(byte[] input) {
      int length = input.length;
      byte[] table = Base64Tables.encodeTable;
      int size = length / 3 * 4;
      byte[] output = new byte[length % 3 > 0 ? size + 4 : size];
      int pos = 0;
      int out = 0;
      // starts below zero, so no line breaks are inserted
      int lineCount = -1;
      while (true) {
         int next = pos + 3;
         if (next > length) {
            break;
         }
         // Packs three bytes into 24 bits and emits four 6-bit table lookups, high to low.
         int high = (input[pos] & 0xff) << 16 | (input[pos + 1] & 0xff) << 8;
         pos += 2;
         int word = input[pos] & 0xff | high;
         output[out] = table[word >> 18 & 0x3f];
         output[out + 1] = table[word >> 12 & 0x3f];
         output[out + 2] = table[word >> 6 & 0x3f];
         output[out + 3] = table[word & 0x3f];
         int afterWord = out + 4;
         // The newline branch (byte 10) is taken only when the decremented counter lands exactly
         // on zero.
         if (--lineCount == 0) {
            out += 5;
            output[afterWord] = 10;
            lineCount = 19;
         } else {
            out = afterWord;
         }
         pos = next;
      }
      // One leftover byte: its 8 bits shifted left by 4 form two 6-bit digits, followed by two '='
      // (byte 61). Example: 0xFF gives word 0xFF0, which means digits 63 and 48.
      if (pos == length - 1) {
         int word = (input[pos] & 0xff) << 4;
         output[out] = table[word >> 6 & 0x3f];
         int padIndex = out + 2;
         output[out + 1] = table[word & 0x3f];
         out += 3;
         output[padIndex] = 61;
         output[out] = 61;
         return output;
      }
      // Two leftover bytes: 16 bits shifted into 18 give three digits and one '='.
      length -= 2;
      if (pos == length) {
         int high = (input[pos] & 0xff) << 10;
         int word = (input[pos + 1] & 0xff) << 2 | high;
         output[out] = table[word >> 12 & 0x3f];
         int lastIndex = out + 2;
         output[out + 1] = table[word >> 6 & 0x3f];
         out += 3;
         output[lastIndex] = table[word & 0x3f];
         output[out] = 61;
      }
      return output;
   }

   /**
    * Formats in the default time zone with the "H:mm" pattern, so hours carry no leading zero
    * (9:05 rather than 09:05).
    */
   public static String formatTime(long millis) {
      Calendar instance = Calendar.getInstance();
      instance.setTimeInMillis(millis);
      Date time = instance.getTime();
      return CoroutineUtils.formatDate(time, "H:mm");
   }

   /**
    * Uses the default time zone and locale of Calendar.getInstance.
    */
   public static Calendar toCalendar(long millis) {
      Calendar instance = Calendar.getInstance();
      instance.setTimeInMillis(millis);
      return instance;
   }

   // hour of day, minute, second and millisecond
   public static void clearTime(Calendar calendar) {
      calendar.set(11, 0);
      calendar.set(12, 0);
      calendar.set(13, 0);
      calendar.set(14, 0);
   }

   /**
    * Rounds the gap between the two local midnights to whole days of 86,400,000 ms, so days of 23
    * or 25 hours still count as one. Example: 10:00 one day and 08:00 two days later give 2. The
    * order of the arguments does not matter.
    */
   public static int daysBetween(long from, long to) {
      long start = startOfDay(from);
      return MathKt.roundToInt(Math.abs((startOfDay(to) - start) * 1.0 / 8.64E07));
   }

   /**
    * Tries AppCompat first, optionally through a wrapper carrying the given theme, and falls back
    * to ResourcesCompat with the given theme or the resource context's own theme.
    */
   public static Drawable loadVectorDrawable(Context context, Context resourceContext, int resId, Resources.Theme theme) {
      try {
         if (AbstractDataEncoder.vectorDrawablesEnabled) {
            Context themedContext;
            if (theme != null) {
               ThemedContextWrapper wrapper = new ThemedContextWrapper(resourceContext);
               themedContext = wrapper;
               wrapper.theme = theme;
            } else {
               themedContext = resourceContext;
            }
            return AppCompatResources.getDrawable(themedContext, resId);
         }
      } catch (NoClassDefFoundError e) {
         // The class is missing, so the AppCompat path is switched off for all later calls.
         AbstractDataEncoder.vectorDrawablesEnabled = false;
      } catch (IllegalStateException e) {
         // IllegalStateException is rethrown for the app's own resources, and for another
         // package's resources it is retried through ContextCompat.
         if (context.getPackageName().equals(resourceContext.getPackageName())) {
            throw e;
         }
         return ContextCompat.getDrawable(resourceContext, resId);
      } catch (Resources.NotFoundException e) {}
      // Reached when AppCompat is disabled, when it hit a missing class, or when the resource was
      // not found.
      Resources.Theme resolvedTheme = theme == null ? resourceContext.getTheme() : theme;
      Resources resources = resourceContext.getResources();
      ThreadLocal typedValueCache = FontLoader.typedValueCache;
      return ResourcesCompat.getDrawable(resources, resId, resolvedTheme);
   }

   /**
    * Rounds the record's calories field and looks it up among the stages built for the given
    * gender and age.
    */
   public static final RangeBound findVariabilityStage(HeartRateData data, Context context, int gender, int age) {
      int value = MathKt.roundToInt(data.calories);
      return findRange(buildVariabilityStages(context, gender, age), value);
   }

   public static final ArrayList buildVariabilityStages(Context context, int gender, int age) {
      // Takes entries 2 and 3 of the age's norm row and turns each into one bound through
      // NormCalculator.
      int[] norms = NormTable.forAge(age);
      int upperNorm = norms[2];
      int lowerNorm = norms[3];
      double first = NormCalculator.valueAt(1.14, upperNorm, age, gender);
      double second = NormCalculator.valueAt(0.0, lowerNorm, age, gender);
      int[] bounds;
      // Puts the two bounds in ascending order whichever comes out larger.
      if (first < second) {
         bounds = new int[]{MathKt.roundToInt(first), MathKt.roundToInt(second)};
      } else {
         bounds = new int[]{MathKt.roundToInt(second), MathKt.roundToInt(first)};
      }
      // Stops for the spans 0..low-1, low..high and high+1..100. Example: bounds 40 and 60 give
      // {0, 39, 40, 60, 61, 100}.
      int[] stops = new int[6];
      stops[0] = 0;
      int low = bounds[0];
      int high = bounds[1];
      stops[1] = low - 1;
      stops[2] = low;
      stops[3] = high;
      stops[4] = high + 1;
      stops[5] = 100;
      return ErrorReporter.buildStageItemsAlt(stops, context);
   }

   /** The title of a gender as the records keep it: 1 female, otherwise male. */
   public static final String getStageTitle(int gender) {
      // Uses the application context when it is set, and ErrorReporter.getAppContext otherwise;
      // the getLevelTitle and buildPrimaryRangeStagesForApp methods below resolve their context
      // the same way.
      Context appContext = ViewUtils.application;
      return (appContext == null ? ErrorReporter.getAppContext() : appContext).getString(gender == 1 ? R.string.guide_gender_female : R.string.guide_gender_male);
   }

   /**
    * Levels 1, 2 and 3 map to their own string ids, and any other level, including 0 and negative
    * values, shares the last one.
    */
   public static final int getLevelTitleRes(int level) {
      if (level != 1) {
         if (level != 2) {
            if (level != 3) {
               return 2131952434;
            }
            return 2131952885;
         }
         return 2131952634;
      }
      return 2131952138;
   }

   /**
    * Resolves the same ids as getLevelTitleRes to text.
    */
   public static final String getLevelTitle(int level) {
      String string;
      if (level != 1) {
         if (level != 2) {
            if (level != 3) {
               Context appContext = ViewUtils.application;
               string = (appContext == null ? ErrorReporter.getAppContext() : appContext).getString(2131952434);
            } else {
               Context appContext = ViewUtils.application;
               string = (appContext == null ? ErrorReporter.getAppContext() : appContext).getString(2131952885);
            }
         } else {
            Context appContext = ViewUtils.application;
            string = (appContext == null ? ErrorReporter.getAppContext() : appContext).getString(2131952634);
         }
      } else {
         Context appContext = ViewUtils.application;
         string = (appContext == null ? ErrorReporter.getAppContext() : appContext).getString(2131952138);
      }
      return string;
   }

   // The range tables hold groups of four values: minimum age, maximum age, lower bound, upper bound.
   public static final ArrayList buildSecondaryRangeStages(Context context, int gender, int age) {
      // gender 1 selects its own table, and every other value uses the common one.
      int[] table;
      if (gender == 1) {
         table = RangeTables.secondaryRangesForGender1;
      } else {
         table = RangeTables.secondaryRanges;
      }
      // The first group's bounds serve as a default when no age group matches.
      int[] bounds = {table[2], table[3]};
      int groups = table.length / 4;
      // Age limits are inclusive, and the first matching group wins. Example: a group {18, 30, 50,
      // 70} and age 25 give stops {0, 49, 50, 70, 71, 1000}.
      for (int group = 0; group < groups; group++) {
         int offset = group * 4;
         int minAge = table[offset];
         if (age <= table[offset + 1] && minAge <= age) {
            bounds[0] = table[offset + 2];
            bounds[1] = table[offset + 3];
            break;
         }
      }
      int[] stops = new int[6];
      stops[0] = 0;
      int low = bounds[0];
      int high = bounds[1];
      stops[1] = low - 1;
      stops[2] = low;
      stops[3] = high;
      stops[4] = high + 1;
      // The top stop is 1000 here, not 100 as in the variability and recovery stages.
      stops[5] = 1000;
      return ErrorReporter.buildStageItems(stops, context);
   }

   /**
    * Passes the raw score through ScoreConverter and rounds to the nearest int.
    */
   public static final int getHrvLevel(HeartRateData data) {
      double score = data.score;
      return MathKt.roundToInt(ScoreConverter.convert(score));
   }

   /**
    * Fixed thirds of 0..100 that ignore age and gender.
    */
   public static final ArrayList buildDefaultStages(Context context) {
      return ErrorReporter.buildStageItems(new int[]{0, 33, 34, 66, 67, 100}, context);
   }

   // Falls back to the first range for values below it and to the last range otherwise.
   public static final RangeBound findRange(ArrayList list, int value) {
      // Scans in list order for the first range whose inclusive min..max holds the value.
      int size = list.size();
      int index = 0;
      Object element;
      RangeBound range;
      int min;
      do {
         if (index >= size) {
            element = null;
            break;
         }
         element = list.get(index);
         index++;
         range = (RangeBound) element;
         min = range.min;
      } while (value > range.max || min > value);
      RangeBound found = (RangeBound) element;
      // No range matched. Example with stages 0-33, 34-66 and 67-100: -5 gives the first stage and
      // 120 the last. A value that falls in a gap between ranges also gets the last stage.
      if (found == null) {
         if (value < ((RangeBound) CollectionUtils.first(list)).min) {
            return (RangeBound) CollectionUtils.first(list);
         }
         return (RangeBound) CollectionUtils.last(list);
      }
      return found;
   }

   /**
    * Parses the entry's stored date text against a fresh Calendar in the default time zone.
    */
   public static final long getRecordTime(RecordEntry entry) {
      String dateText = entry.dateText;
      Calendar instance = Calendar.getInstance();
      return DateParser.toMillis(dateText, instance);
   }

   public static Object getParcelableCompat(Bundle bundle, String key, Class type) {
      // From API 34 the typed getParcelable overload is used. Older levels fetch untyped and
      // return null when the value is missing or is not an instance of type.
      if (Build.VERSION.SDK_INT >= 34) {
         return bundle.getParcelable(key, type);
      }
      Parcelable parcelable = bundle.getParcelable(key);
      if (type.isInstance(parcelable)) {
         return parcelable;
      }
      return null;
   }

   /**
    * Rounds the record's heartRate field and looks it up among the recovery stages.
    */
   public static final RangeBound findRecoveryStage(HeartRateData data, Context context, int gender, int age) {
      int value = MathKt.roundToInt(data.heartRate);
      return findRange(buildRecoveryStages(context, gender, age), value);
   }

   public static final ArrayList buildRecoveryStages(Context context, int gender, int age) {
      int[] stops = new int[6];
      stops[0] = 0;
      // AgeNorms gives the low and high bounds directly; the stops follow the same six-value
      // pattern, topped at 100.
      int[] bounds = AgeNorms.rangeFor(age, gender);
      int low = bounds[0];
      int high = bounds[1];
      stops[1] = low - 1;
      stops[2] = low;
      stops[3] = high;
      stops[4] = high + 1;
      stops[5] = 100;
      return ErrorReporter.buildStageItemsAlt(stops, context);
   }

   public static final ArrayList buildPrimaryRangeStagesForApp(int gender, int age) {
      Context appContext = ViewUtils.application;
      return buildPrimaryRangeStages(appContext == null ? ErrorReporter.getAppContext() : appContext, gender, age);
   }

   public static final ArrayList buildPrimaryRangeStages(Context context, int gender, int age) {
      int[] table;
      if (gender == 1) {
         table = RangeTables.primaryRangesForGender1;
      } else {
         table = RangeTables.primaryRanges;
      }
      // Same lookup and defaults as buildSecondaryRangeStages, but over the primary tables.
      int[] bounds = {table[2], table[3]};
      int groups = table.length / 4;
      for (int group = 0; group < groups; group++) {
         int offset = group * 4;
         int minAge = table[offset];
         if (age <= table[offset + 1] && minAge <= age) {
            bounds[0] = table[offset + 2];
            bounds[1] = table[offset + 3];
            break;
         }
      }
      int[] stops = new int[6];
      stops[0] = 0;
      int low = bounds[0];
      int high = bounds[1];
      stops[1] = low - 1;
      stops[2] = low;
      stops[3] = high;
      stops[4] = high + 1;
      stops[5] = 1000;
      return ErrorReporter.buildStageItems(stops, context);
   }

   /**
    * Climbs from the node through successive lookahead roots until the parent has none, then
    * returns the layoutable of that node's outer wrapper.
    */
   public static final Layoutable findRootLayoutable(Layoutable layoutable) {
      LayoutNode2 node = layoutable.wrapper.layoutNode;
      while (true) {
         LayoutNode2 parent = node.getParent();
         if ((parent != null ? parent.lookaheadRoot : null) == null) {
            break;
         }
         LayoutNode2 next = node.getParent();
         node = next.lookaheadRoot;
      }
      return ((LayoutOwner) node.nodes.outerWrapper).getLayoutable();
   }

   /**
    * LINEAR maps value/20, so 60 gives 3.0. Other modes use a two-part curve.
    */
   public static final double toScaleValue(int value, ScaleMode mode) {
      switch (mode) {
         case LINEAR:
            return value / 20.0;
         default:
            // Below 80 the scale runs linearly from 0 at 1 to about 4.94 at 79.
            if (value < 80) {
               return (value - 1) * 5.0 / 79.0;
            }
            // From 80 the scale rises logarithmically: 80 gives 5.0 and 90 about 8.04. At 102 and
            // above the log argument is negative and Math.log returns NaN.
            return Math.log(1.0 - (value - 80) / 21.97) * -5.0 + 5.0;
      }
   }

   /**
    * Unlike findRange there is no fallback, so a score outside every stage returns null.
    */
   public static final RangeBound findStressStage(HeartRateData data, Context context) {
      int score = getScore(data);
      ArrayList list = createStageList(context);
      int size = list.size();
      int index = 0;
      while (true) {
         Object element;
         if (index < size) {
            element = list.get(index);
            index++;
            RangeBound range = (RangeBound) element;
            int min = range.min;
            if (score > range.max || min > score) {
               continue;
            }
         } else {
            // The list is exhausted without a match, so null is returned.
            element = null;
         }
         return (RangeBound) element;
      }
   }

   /**
    * Builds three fixed stress stages, 1-29, 30-69 and 70-100, each with a title, a main color and
    * a two-color gradient.
    */
   public static final ArrayList createStageList(Context context) {
      ArrayList list = new ArrayList<>();
      String string = context.getString(2131953257);
      int color = ContextCompat.getColor(context, R.color.stage_green);
      String text = StringUtils.combine("", "");
      int[] gradient = {ContextCompat.getColor(context, R.color.stage_green), ContextCompat.getColor(context, R.color.color_state_75D952)};
      list.add(new RangeBound(string, color, 1, 29, text, gradient));
      String string1 = context.getString(2131951734);
      int color1 = ContextCompat.getColor(context, R.color.color_state_09B3FC);
      String text1 = StringUtils.combine("", "");
      int[] gradient1 = {ContextCompat.getColor(context, R.color.color_state_09B3FC), ContextCompat.getColor(context, R.color.color_state_09D0FC)};
      list.add(new RangeBound(string1, color1, 30, 69, text1, gradient1));
      String string2 = context.getString(2131952861);
      int color2 = ContextCompat.getColor(context, R.color.stage_orange);
      String text2 = StringUtils.combine("", "");
      int[] gradient2 = {ContextCompat.getColor(context, R.color.stage_orange), ContextCompat.getColor(context, R.color.color_state_FF9D2C)};
      list.add(new RangeBound(string2, color2, 70, 100, text2, gradient2));
      return list;
   }

   /** The strain score of the HRV figures, rounded (read against the stress stages). */
   public static final int getRoundedScore(HeartRateData data) {
      return MathKt.roundToInt(data.bloodPressure);
   }

   /**
    * The score comes from the record's steps and heartRate fields.
    */
   public static final int getScore(HeartRateData data) {
      return StressCalculator.stressLevel(data.steps, data.heartRate);
   }

   /** The time of day as "HH:mm" (the form medication times are stored in). */
   public static String formatHourMinute(long millis) {
      return new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(new Date(millis));
   }

   /**
    * Clears hour of day, minute, second and millisecond in the default time zone, giving local
    * midnight of the same day.
    */
   public static long startOfDay(long millis) {
      Calendar instance = Calendar.getInstance();
      instance.setTimeInMillis(millis);
      instance.set(11, 0);
      instance.set(12, 0);
      instance.set(13, 0);
      instance.set(14, 0);
      return instance.getTimeInMillis();
   }

   /**
    * Does nothing when the dialog has no window yet.
    */
   public static final void hideNavigationBar(Dialog dialog) {
      Window window = dialog.getWindow();
      if (window != null) {
         try {
            // Lets content draw behind the system bars; colour 0 makes the navigation bar
            // transparent.
            WindowCompat.setDecorFitsSystemWindows(window, false);
            window.setNavigationBarColor(0);
            View decorView = window.getDecorView();
            SoftwareKeyboardControllerCompat viewWindow = new SoftwareKeyboardControllerCompat(decorView);
            SystemBarsController control;
            // The controller mode depends on the API level, with 30 and above taking the other
            // path.
            if (Build.VERSION.SDK_INT >= 30) {
               control = new SystemBarsController(window, viewWindow, 1);
            } else {
               control = new SystemBarsController(window, viewWindow, 0);
            }
            control.hide(2);
            control.enableImmersiveMode();
         } catch (Exception e) {
            // best effort only
         }
      }
   }

   /**
    * Same locking and formatting as the other log methods, at info level.
    */
   public static void logInfo(String tag, String message) {
      synchronized (logLock) {
         Log.i(tag, formatLogMessage(message, null));
      }
   }

   /**
    * Uses the whole display, not the current window. Example: 1080x1920 gives 1.78 (true) and
    * 1080x2400 gives 2.22 (false). A zero short side returns false.
    */
   public static final boolean hasShortAspectRatio() {
      DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
      float longSide = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
      float shortSide = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);
      if (shortSide <= 0.0F) {
         return false;
      }
      return longSide / shortSide < 1.9F;
   }

   /**
    * All four limits must hold at once. Example: 720x1280 at density 2.0 and 360 dp returns true.
    */
   public static final boolean isSmallScreen() {
      int smallestScreenWidthDp = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
      float density = Resources.getSystem().getDisplayMetrics().density;
      int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
      int heightPixels = Resources.getSystem().getDisplayMetrics().heightPixels;
      return smallestScreenWidthDp <= 360 && density <= 2.0F && widthPixels <= 720 && heightPixels <= 1280;
   }

   /**
    * nextInt(from, until) excludes until, so the last value is raised by one to make it reachable:
    * 1..6 calls nextInt(1, 7).
    */
   public static final int randomInRange(IntRange range) {
      Random random = Random.Default;
      if (!range.isEmpty()) {
         int last = range.getLast();
         int first = range.getFirst();
         if (last < Integer.MAX_VALUE) {
            last++;
            return Random.Default.nextInt(first, last);
         }
         // When last is Integer.MAX_VALUE, the range is shifted down by one and the result shifted
         // back up, so it keeps the same size.
         if (first > Integer.MIN_VALUE) {
            first--;
            return Random.Default.nextInt(first, last) + 1;
         }
         // The range covers every int, so any int is a valid result.
         return Random.Default.nextInt();
      }
      // An empty range is passed to ErrorReporter3.illegalArgumentFor, and the 0 is reached only
      // if that call returns.
      ErrorReporter3.illegalArgumentFor(range, "Cannot get random in empty range: ");
      return 0;
   }

   // Holds a single value as is and turns into a list once a second value arrives.
   public static final Object appendOrCreateList(Object current, Object value) {
      // Returns the value as is while nothing has been collected yet.
      if (current == null) {
         return value;
      }
      // An existing list is extended in place and the same object returned, so a first value that
      // is itself an ArrayList also gets later values added to it.
      if (current instanceof ArrayList) {
         ((ArrayList) current).add(value);
         return current;
      }
      ArrayList list = new ArrayList<>(4);
      list.add(current);
      list.add(value);
      return list;
   }

   /**
    * Each value method from here on boxes its argument and hands it to encodeValue unless a
    * subclass overrides it.
    */
   @Override
   public void encodeChar(char value) {
      encodeValue(value);
   }

   @Override
   public void encodeIntElement(int index, int value, FieldDescriptor2 descriptor) {
      checkField(descriptor, index);
      encodeInt(value);
   }

   @Override
   public void encodeCharElement(ArrayTypeName descriptor, int index, char value) {
      checkField(descriptor, index);
      encodeChar(value);
   }

   @Override
   public void encodeInt(int value) {
      encodeValue(value);
   }

   @Override
   public void encodeString(String value) {
      encodeValue(value);
   }

   @Override
   public void encodeFloatElement(FieldDescriptor2 descriptor, int index, float value) {
      checkField(descriptor, index);
      encodeFloat(value);
   }

   /**
    * Hook run by every element method before the value is written; empty here, so subclasses may
    * record the descriptor and index.
    */
   public void checkField(FieldDescriptor2 descriptor, int index) {
   }

   /**
    * Default end point for all values: throws, naming both the value's Kotlin class and the
    * encoder's class.
    */
   public void encodeValue(Object value) {
      throw new EncodingException("Non-serializable " + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(value.getClass()) + " is not supported by " + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getClass())
            + " encoder");
   }

   @Override
   public void endStructure(FieldDescriptor2 descriptor) {
   }

   /**
    * Structures need no separate context here; the same encoder keeps writing, and endStructure
    * does nothing.
    */
   @Override
   public ValueEncoderContext beginStructure(FieldDescriptor2 descriptor) {
      return this;
   }

   /**
    * Elements that still hold their default values are always encoded.
    */
   @Override
   public boolean shouldEncodeElementDefault(FieldDescriptor2 descriptor) {
      return true;
   }

   @Override
   public void encodeDouble(double value) {
      encodeValue(value);
   }

   @Override
   public void encodeLongElement(FieldDescriptor2 descriptor, int index, long value) {
      checkField(descriptor, index);
      encodeLong(value);
   }

   @Override
   public void encodeByte(byte value) {
      encodeValue(value);
   }

   @Override
   public ObjectEncoderContext encodeInline(FieldDescriptor2 descriptor) {
      return this;
   }

   @Override
   public void encodeBooleanElement(FieldDescriptor2 descriptor, int index, boolean value) {
      checkField(descriptor, index);
      encodeBoolean(value);
   }

   @Override
   public void encodeSerializableElement(FieldDescriptor2 descriptor, int index, ValueSerializer serializer, Object value) {
      checkField(descriptor, index);
      encodeSerializableValue(serializer, value);
   }

   @Override
   public void encodeDoubleElement(FieldDescriptor2 descriptor, int index, double value) {
      checkField(descriptor, index);
      encodeDouble(value);
   }

   @Override
   public void encodeByteElement(ArrayTypeName descriptor, int index, byte value) {
      checkField(descriptor, index);
      encodeByte(value);
   }

   /**
    * The enum is encoded as its ordinal index through encodeValue.
    */
   @Override
   public void encodeEnum(FieldDescriptor2 descriptor, int index) {
      encodeValue(index);
   }

   @Override
   public void encodeShortElement(ArrayTypeName descriptor, int index, short value) {
      checkField(descriptor, index);
      encodeShort(value);
   }

   @Override
   public void encodeStringElement(FieldDescriptor2 descriptor, int index, String value) {
      checkField(descriptor, index);
      encodeString(value);
   }

   @Override
   public void encodeNullableSerializableElement(FieldDescriptor2 descriptor, int index, ValueSerializer serializer, Object value) {
      checkField(descriptor, index);
      // A serializer whose descriptor is nullable handles null itself. Otherwise a null value goes
      // to encodeNull, which throws unless overridden.
      if (serializer.getDescriptor().isNullable()) {
         encodeSerializableValue(serializer, value);
         return;
      }
      if (value == null) {
         encodeNull();
         return;
      }
      encodeSerializableValue(serializer, value);
   }

   @Override
   public void encodeLong(long value) {
      encodeValue(value);
   }

   @Override
   public ObjectEncoderContext encodeInlineElement(ArrayTypeName descriptor, int index) {
      checkField(descriptor, index);
      return encodeInline(descriptor.getElementDescriptor(index));
   }

   /**
    * The size is ignored, so a collection opens like any other structure.
    */
   @Override
   public ValueEncoderContext beginCollection(FieldDescriptor2 descriptor, int size) {
      return beginStructure(descriptor);
   }

   /**
    * Null is rejected unless a subclass overrides this method.
    */
   @Override
   public void encodeNull() {
      throw new EncodingException("'null' is not supported by default");
   }

   /**
    * The serializer drives the encoding by calling back into this encoder.
    */
   @Override
   public void encodeSerializableValue(ValueSerializer serializer, Object value) {
      serializer.serialize(this, value);
   }

   @Override
   public void encodeShort(short value) {
      encodeValue(value);
   }

   @Override
   public void encodeBoolean(boolean value) {
      encodeValue(value);
   }

   @Override
   public void encodeFloat(float value) {
      encodeValue(value);
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast is erased at runtime, so the original checked exception leaves
      // unchanged.
      throw (T) thrown;
   }

   /** The energy stage of the HRV page's first figure; null without an HRV result. */
   public static final RangeBound resolveStageColor(HrvDetailState state, Context context, int gender, int age) {
      return state.getHrv() == null ? null : findRecoveryStage(state.getHrv(), context, gender, age);
   }

   /** The tension-relief stage of the HRV page's second figure; null without an HRV result. */
   public static final RangeBound resolveStageValue(HrvDetailState state, Context context, int gender, int age) {
      return state.getHrv() == null ? null : findVariabilityStage(state.getHrv(), context, gender, age);
   }
}
