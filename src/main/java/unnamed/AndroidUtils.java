/*
 * Static Android and general helpers that share no state except a cached process name. They tie a
 * Compose view's disposal to a lifecycle, halve two floats packed into one long, map a metric to
 * its key string and format a template leniently. They also adjust a typeface for the system
 * font-weight setting, check map entries and counts, and open or close nested system trace
 * sections. The trace pair must be called in matching begin/end order on the same span.
 */
package unnamed;

import android.app.Application;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import android.text.TextUtils;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.gms.internal.ads.zzagn;
import com.google.android.gms.internal.measurement.zzvy;
import com.google.android.gms.internal.measurement.zzws;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AndroidUtils implements zzagn {
   /**
    * Zero constant for callers that pass a flags argument with no bits set.
    */
   public static final int NO_FLAGS = 0;
   /**
    * Cache shared by all callers of currentProcessName; it keeps the raw name, before any colon
    * replacement.
    */
   public static String processName;

   /**
    * The cast means the lifecycle must be a LifecycleRegistry, or a ClassCastException is raised.
    * DESTROYED is the lowest state, so "<= 0" matches only a destroyed lifecycle, and no observer
    * is added in that case. Otherwise a DisposeCallback is registered and returned inside a
    * TaskLambda together with the lifecycle and the observer.
    */
   public static final TaskLambda bindDisposeOnDestroy(AbstractComposeView source, Lifecycle lifecycle) {
      if (((LifecycleRegistry)lifecycle).getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
         DispatchAdapter.throwIllegalState("Cannot configure ", source, " to disposeComposition at Lifecycle ON_DESTROY: ", lifecycle, "is already destroyed");
         return null;
      } else {
         DisposeCallback callback = new DisposeCallback(source, 2);
         lifecycle.addObserver(callback);
         return new TaskLambda(19, lifecycle, callback);
      }
   }

   /**
    * The high 32 bits and the low 32 bits each hold a float's raw bits. Each half is decoded,
    * divided by 2 and re-encoded in place, and the low half is masked so its sign bit cannot spill
    * into the high word. Example: a pair holding (4.0, 2.0) becomes (2.0, 1.0).
    */
   public static final long halveFloatPair(long packed) {
      return (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(packed >> 32)) / 2.0F) << 32 | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(packed & 4294967295L)) / 2.0F) & 4294967295L;
   }

   public static final String metricName(HealthMetric metric) {
      // The choice rests on declaration order, so reordering HealthMetric constants changes the
      // keys. Ordinals beyond 8 go to ErrorReporter2.fail.
      switch (metric.ordinal()) {
         case 0:
            return "rAte";
         case 1:
            return "sTress";
         case 2:
            return "hRv";
         case 3:
            return "rMssd";
         case 4:
            return "eNergy";
         case 5:
            return "tensionRelief";
         case 6:
            return "bloodPressure";
         case 7:
            return "bloodSugar";
         case 8:
            return "WEIGHT";
         default:
            ErrorReporter2.fail();
            return null;
      }
   }

   /**
    * Every argument is first turned into a String, and the caller's array is overwritten with
    * those strings. A failing toString becomes a marker made of the class name, the identity hash
    * and the exception class, and a warning is logged. Each "%s" then takes the next argument in
    * turn. Example: "a %s b" with (1, 2) gives "a 1 b [2]". With too few arguments, the remaining
    * "%s" stay literal text.
    */
   public static String lenientFormat(String template, Object... args) {
      int argIndex = 0;

      for(int i = 0; i < args.length; ++i) {
         Object arg = args[i];
         Object text;
         if (arg == null) {
            text = "null";
         } else {
            try {
               text = arg.toString();
            } catch (Exception e) {
               StringBuilder nameBuilder = new StringBuilder();
               nameBuilder.append(arg.getClass().getName());
               nameBuilder.append('@');
               nameBuilder.append(Integer.toHexString(System.identityHashCode(arg)));
               String objectName = nameBuilder.toString();
               Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(objectName), (Throwable)e);
               StringBuilder builder = CommonUtils.buildThreeParts("<", objectName, " threw ");
               builder.append(e.getClass().getName());
               builder.append(">");
               text = builder.toString();
            }
         }

         args[i] = text;
      }

      int templateLength = template.length();
      // The capacity guesses 16 characters per argument on top of the template, so typical results
      // need no regrowth.
      StringBuilder result = new StringBuilder(args.length * 16 + templateLength);
      int start = 0;

      for(; argIndex < args.length; ++argIndex) {
         int placeholder = template.indexOf("%s", start);
         if (placeholder == -1) {
            break;
         }

         result.append(template, start, placeholder);
         result.append(args[argIndex]);
         // The search resumes just past the two characters of "%s", so an argument's own text is
         // never searched for placeholders.
         start = placeholder + 2;
      }

      result.append(template, start, template.length());

      // arguments without a placeholder are appended in square brackets
      if (argIndex < args.length) {
         result.append(" [");
         result.append(args[argIndex]);

         for(int rest = argIndex + 1; rest < args.length; ++rest) {
            result.append(", ");
            result.append(args[rest]);
         }

         result.append(']');
      }

      return result.toString();
   }

   public static final Typeface applyFontWeightAdjustment(Configuration configuration, Typeface typeface) {
      // Configuration.fontWeightAdjustment only exists from API 31, so older devices always get
      // null.
      if (Build.VERSION.SDK_INT >= 31) {
         int adjustment = configuration.fontWeightAdjustment;
         boolean adjusted;
         // Integer.MAX_VALUE marks the adjustment as undefined, and zero means no change; both
         // give null rather than a new typeface.
         if (adjustment != Integer.MAX_VALUE) {
            adjusted = true;
         } else {
            adjusted = false;
         }

         Typeface result = null;
         if (adjusted) {
            if (configuration.fontWeightAdjustment != 0) {
               adjusted = true;
            } else {
               adjusted = false;
            }

            result = null;
            if (adjusted) {
               if (typeface == null) {
                  return null;
               }

               int weight = typeface.getWeight();
               adjustment = configuration.fontWeightAdjustment;
               // The new weight is the current weight plus the adjustment, passed through clamp
               // with bounds 1 and 1000. Example: weight 400 with adjustment 300 asks for 700.
               result = Typeface.create(typeface, ProfileInstallerUtils.clamp(weight + adjustment, 1, 1000), typeface.isItalic());
            }
         }

         return result;
      } else {
         return null;
      }
   }

   /**
    * The name is looked up once and then served from the processName cache. It comes from
    * Application.getProcessName on API 28 and later, otherwise from the ActivityThread method
    * found by reflection. Any Throwable from either lookup is swallowed, and the result may be
    * null. Colons are replaced on every call and are never stored, so "app:remote" is returned as
    * "app_remote".
    */
   public static String currentProcessName() {
      String name = null;
      String result;
      if (!TextUtils.isEmpty(AndroidUtils.processName)) {
         result = AndroidUtils.processName;
      } else {
         if (Build.VERSION.SDK_INT >= 28) {
            try {
               result = Application.getProcessName();
            } catch (Throwable e) {
               result = name;
            }
         } else {
            result = null;
         }

         // Caching happens even when the lookup gave nothing, but an empty cache is retried on the
         // next call because of the isEmpty check above.
         AndroidUtils.processName = result;
         if (!TextUtils.isEmpty(result)) {
            result = AndroidUtils.processName;
         } else {
            // fall back to the hidden ActivityThread API
            try {
               Method method = Class.forName("android.app.ActivityThread", false, Application.class.getClassLoader()).getDeclaredMethod("currentProcessName");
               method.setAccessible(true);
               Object value = method.invoke((Object)null);
               if (value instanceof String) {
                  name = (String)value;
               }
            } catch (Throwable e) {
            }

            AndroidUtils.processName = name;
            if (!TextUtils.isEmpty(name)) {
               result = AndroidUtils.processName;
            } else {
               result = AndroidUtils.processName;
            }
         }
      }

      if (!TextUtils.isEmpty(result) && result.contains(":")) {
         name = result;
         if (result != null) {
            name = result.replace(":", "_");
         }

         return name;
      } else {
         return result;
      }
   }

   /**
    * Reports a null key or a null value through ErrorReporter3.fail. The capacity 26 is the length
    * of the two fixed message parts plus the key text.
    */
   public static void checkMapEntry(Object key, Object value) {
      if (key != null) {
         if (value == null) {
            String keyText = key.toString();
            int length = keyText.length();
            ErrorReporter3.fail(FormatHelper.appendAll(new StringBuilder(length + 26), "null value in entry: ", keyText, "=null"));
         }

      } else {
         ErrorReporter3.fail("null key in entry: null=".concat(String.valueOf(value)));
      }
   }

   /**
    * The capacity 29 is the length of the fixed middle text, added to the lengths of the name and
    * the number.
    */
   public static void checkNonNegative(int value, String name) {
      if (value < 0) {
         StringBuilder builder = new StringBuilder(name.length() + 29 + String.valueOf(value).length());
         builder.append(name);
         builder.append(" cannot be negative but was: ");
         builder.append(value);
         String message = builder.toString();
         throw new IllegalArgumentException(message);
      }
   }

   /**
    * When the span belongs to the current thread and has a parent, the parent chain is opened
    * first, outermost ancestor first, so the sections nest as parent then child. A root span, or
    * one from another thread, opens two sections: its zzd label, then its own name.
    */
   public static void beginSectionTraced(zzws span) {
      if (span.zza() == Thread.currentThread() && span.zzb() != null) {
         beginSectionTraced(span.zzb());
         beginTraceSection(span);
      } else {
         Trace.beginSection(span.zzd());
         beginTraceSection(span);
      }
   }

   /**
    * This mirrors beginSectionTraced in reverse. Each chained span closes one section, and the
    * root closes the two it opened, so begin and end must see the same chain.
    */
   public static void endSectionTraced(zzws span) {
      if (span.zza() == Thread.currentThread() && span.zzb() != null) {
         Trace.endSection();
         endSectionTraced(span.zzb());
      } else {
         Trace.endSection();
         Trace.endSection();
      }
   }

   public static void beginTraceSection(zzws span) {
      String name = span.zze();
      AtomicReference reference = zzvy.a;
      // trace section names are limited to 127 characters
      Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
   }
}
