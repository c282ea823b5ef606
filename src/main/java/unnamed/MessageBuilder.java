/*
 * Gathers unrelated services behind one class that implements many small interfaces, exposed
 * through a set of static shared instances. Static helpers cover startup wiring, zip and unzip
 * with callbacks, feedback log files, clock strings and a heart-rate grade code; the same grading
 * rules reappear in the suspendable fetchFirstBatch and fetchSecondBatch. Instance methods base ad
 * readiness, ad loading, analytics lookups and event logging on Log2.application and Log2.config,
 * and ad loading also needs ProfileInstallerUtils.currentActivity. A JSON codec turns method calls
 * and result or error envelopes into UTF-8 buffers and back. collectEntries runs the two fetches
 * in order and keeps its locals in continuation objects across suspensions.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.google.android.gms.internal.consent_sdk.zzqp;
import com.google.firebase.analytics.FirebaseAnalytics;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.TheApp;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import okhttp3.ResponseBody;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class MessageBuilder implements AlphaProvider, ColorSource, JsonCallCodec, ValueMapper, OutlineFactory,
        BrushSource, ComponentCreator, BodyConverter, zzqp {
   public static Context appContext;

   /**
    * The class declares no instance fields, so every one of these shared instances behaves the
    * same and they differ only in identity.
    */
   public static final MessageBuilder instanceA = new MessageBuilder();
   public static final MessageBuilder instanceB = new MessageBuilder();
   public static final MessageBuilder instanceC = new MessageBuilder();
   public static final MessageBuilder instanceD = new MessageBuilder();
   public static final MessageBuilder instanceE = new MessageBuilder();
   public static final MessageBuilder instanceF = new MessageBuilder();
   public static final MessageBuilder instanceG = new MessageBuilder();
   public static final MessageBuilder instanceH = new MessageBuilder();
   public static final MessageBuilder instanceI = new MessageBuilder();
   public static final MessageBuilder instanceJ = new MessageBuilder();
   public static final MessageBuilder instanceK = new MessageBuilder();
   public static final MessageBuilder instanceM = new MessageBuilder();
   public static final MessageBuilder instanceN = new MessageBuilder();
   public static final MessageBuilder instanceO = new MessageBuilder();
   public static final MessageBuilder instanceP = new MessageBuilder();
   public static final MessageBuilder instanceQ = new MessageBuilder();
   public static final MessageBuilder instanceR = new MessageBuilder();
   public static final MessageBuilder instanceS = new MessageBuilder();
   public static final MessageBuilder instanceT = new MessageBuilder();
   public static final MessageBuilder instanceU = new MessageBuilder();
   public static final MessageBuilder instanceV = new MessageBuilder();
   public static final MessageBuilder instanceW = new MessageBuilder();
   public static final MessageBuilder instanceX = new MessageBuilder();
   public static final MessageBuilder instanceY = new MessageBuilder();

   /**
    * Each step guards itself, so repeated calls do little harm. The error-reporting context is set
    * only while it is still null. Lifecycle callbacks are registered under LifecycleRegistrar.LOCK
    * and flagged only after success. Signal collection starts only for the caller that wins the
    * compareAndSet. The cloud project number is reassigned on every call.
    */
   public static final void initialize(TheApp app) {
      if (ErrorReporter.appContext == null) {
         ErrorReporter.appContext = app.getApplicationContext();
      }
      // The flag is set only when the application context really is an Application, so a call that
      // could not register leaves registered false and a later call tries again.
      synchronized (LifecycleRegistrar.LOCK) {
         if (!LifecycleRegistrar.registered) {
            Context applicationContext = app.getApplicationContext();
            Application application;
            if (applicationContext instanceof Application) {
               application = (Application) applicationContext;
            } else {
               application = null;
            }
            if (application != null) {
               application.registerActivityLifecycleCallbacks(new ActivityLifecycleDispatcher(1));
               LifecycleRegistrar.registered = true;
            }
         }
      }
      String[] keys = DeviceSignals.KEYS;
      Context applicationContext = app.getApplicationContext();
      // compareAndSet flips started from false to true atomically, so only the first caller across
      // threads launches the collector coroutine and later calls skip it.
      if (DeviceSignals.started.compareAndSet(false, true)) {
         Context collectorContext = applicationContext.getApplicationContext();
         CoroutineUtils.launchCoroutine(DeviceSignals.scope, null, new DeviceSignalCollector(collectorContext, null), 3);
      }
      IntegrityTokenProvider.cloudProjectNumber = 78278566141L;
   }

   /**
    * Makes sure the parent directory of file exists and creates any missing ancestors; a null
    * parent does nothing. A plain file blocking the path is deleted only when it is named
    * "firebaseSessions". A blocking file with any other name stays, which makes
    * Files.createDirectories fail, and that failure is wrapped in an IOException. Checked
    * exceptions leave through sneakyThrow, so callers see them without a throws clause.
    */
   public static void ensureParentDirectoryExists(File file) {
      try {
         File parentFile = file.getParentFile();
         if (parentFile != null) {
            // All four tests must hold to reach the error: the parent exists, is not a directory,
            // has the expected name and could not be deleted. A successful delete falls through to
            // directory creation.
            if (parentFile.exists() && !parentFile.isDirectory()
                    && ErrorReporter.areEqual(parentFile.getName(), "firebaseSessions")
                    && !parentFile.delete()) {
               DispatchAdapter.throwIOException("Failed to delete conflicting file: " + parentFile);
               return;
            }
            // An existing directory skips creation, and Files.createDirectories creates every
            // missing ancestor in one call.
            if (!parentFile.isDirectory()) {
               try {
                  Files.createDirectories(parentFile.toPath());
                  return;
               } catch (Exception e) {
                  throw new IOException("Failed to create directory: " + parentFile, e);
               }
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Readies the integrity token provider with the application context. Any Exception is reported
    * through ErrorReporter with a "prepare_fail&" prefix and, when ViewUtils.application is set,
    * recorded with Crashlytics. Nothing is rethrown, so callers cannot tell success from failure.
    */
   public static final void prepareIntegrity(Context context) {
      try {
         IntegrityTokenProvider provider = IntegrityTokenProvider.INSTANCE;
         Context applicationContext = context.getApplicationContext();
         provider.prepare(applicationContext);
      } catch (Exception e) {
         ErrorReporter.report("prepare_fail&".concat(StackTraces.describe(e)));
         if (ViewUtils.application != null) {
            // A failure inside Crashlytics is swallowed here so it cannot escape from the error
            // path.
            try {
               boolean initialized = TheApp.initialized;
               com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
               crashlytics.recordException(e);
            } catch (Throwable ignored) {
            }
         }
         new StringBuilder("[SAFE] prepare integrity failed: ").append(e.getMessage());
      }
   }

   /**
    * Returns 0 when the draw from IntRange2(0, 100, 1) exceeds 50 and 4 otherwise; a draw of 73
    * gives 0 and a draw of 50 gives 4. buildCode appends three of these digits.
    */
   public static int randomBucket() {
      IntRange2 range = new IntRange2(0, 100, 1);
      SeededRandom random = Randoms.DEFAULT;
      if (ErrorReporter.randomIn(range) > 50) {
         return 0;
      }
      return 4;
   }

   /**
    * Extracts every entry of zipFile under targetDir. Errors opening the archive, a rejected entry
    * path, directory creation failures and I/O errors all end in onError with the exception
    * message. onDone runs only after every entry is written and the stream is closed. Extraction
    * stops at the first failing entry, so files written before it stay on disk.
    */
   public static void unzip(File zipFile, String targetDir, Function0 onDone, Function1 onError) {
      ZipInputStream zipStream;
      try {
         zipStream = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipFile)));
      } catch (Exception e) {
         onError.invoke(e.getMessage());
         return;
      }
      try {
         try {
            byte[] buffer = new byte[8192];
            ZipEntry entry;
            while ((entry = zipStream.getNextEntry()) != null) {
               File target = new File(targetDir, entry.getName());
               // Both paths are made canonical, which resolves "..", links and repeated separators
               // before the comparison. For a target of /data/out, an entry named "../x" resolves
               // to /data/x, which neither equals nor starts with "/data/out/" and is rejected.
               // The appended separator keeps /data/outside from passing as a child of /data/out.
               String canonicalTarget = new File(targetDir).getCanonicalPath();
               String canonicalEntry = target.getCanonicalPath();
               // Reject entries that resolve outside the target directory before touching the file system
               if (!canonicalEntry.equals(canonicalTarget)
                       && !kotlin.text.StringsKt.startsWith(canonicalEntry, canonicalTarget + File.separator, false)) {
                  throw new Exception(String.format("Found Zip Path Traversal Vulnerability with %s",
                          Arrays.copyOf(new Object[]{canonicalTarget}, 1)));
               }
               File directory;
               // A directory entry is itself the directory to create, while a file entry needs its
               // parent, because a zip can list files without separate directory entries.
               if (entry.isDirectory()) {
                  directory = target;
               } else {
                  directory = target.getParentFile();
               }
               // mkdirs returns false for a directory that already exists, so isDirectory is
               // tested first to keep an existing directory from being reported as a failure.
               if (!directory.isDirectory() && !directory.mkdirs()) {
                  throw new FileNotFoundException("Failed to ensure directory: " + directory.getAbsolutePath());
               }
               if (entry.isDirectory()) {
                  continue;
               }
               FileOutputStream output = new FileOutputStream(target);
               try {
                  int read;
                  // zipStream.read returns -1 at the end of the current entry, not of the archive,
                  // so this loop copies exactly one entry's bytes before getNextEntry advances.
                  while ((read = zipStream.read(buffer)) != -1) {
                     output.write(buffer, 0, read);
                     output.flush();
                  }
               } catch (Throwable t) {
                  // The output is handed to closeFinally together with the failure before the
                  // failure is rethrown. The outer handler then does the same for the zip stream,
                  // and the message reaches onError.
                  AbstractDataEncoder.closeFinally(output, t);
                  throw t;
               }
               output.close();
            }
         } catch (Throwable t) {
            AbstractDataEncoder.closeFinally(zipStream, t);
            throw t;
         }
         zipStream.close();
         onDone.invoke();
      } catch (Exception e) {
         onError.invoke(e.getMessage());
      }
   }

   /**
    * Writes each top-level file of sourceDir into targetFile as a flat entry named only by its
    * file name. A sourceDir that cannot be listed or has no entries reports "sourceDir is empty"
    * through onError. There is no success callback, so returning without a call to onError is the
    * only sign of success.
    */
   public static void zipDirectory(File sourceDir, File targetFile, Function1 onError) {
      ZipOutputStream zipStream;
      try {
         zipStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(targetFile)));
      } catch (Exception e) {
         e.printStackTrace();
         onError.invoke(e.getMessage());
         return;
      }
      try {
         try {
            File[] files = sourceDir.listFiles();
            // listFiles returns null when sourceDir is not a directory or cannot be read, and that
            // case is treated the same as an empty listing.
            if (files == null || files.length == 0) {
               throw new Exception("sourceDir is empty");
            }
            for (File file : files) {
               // Files of one byte or less are skipped
               if (file.length() <= 1L) {
                  continue;
               }
               FileInputStream fileStream = new FileInputStream(file);
               try {
                  BufferedInputStream buffered = new BufferedInputStream(fileStream);
                  try {
                     // putNextEntry also closes the previous entry, so each file's bytes land only
                     // in its own entry.
                     zipStream.putNextEntry(new ZipEntry(file.getName()));
                     BaseNotification.copyStream(buffered, zipStream, 1024);
                  } catch (Throwable t) {
                     AbstractDataEncoder.closeFinally(buffered, t);
                     throw t;
                  }
                  buffered.close();
               } catch (Throwable t) {
                  AbstractDataEncoder.closeFinally(fileStream, t);
                  throw t;
               }
               fileStream.close();
            }
         } catch (Throwable t) {
            AbstractDataEncoder.closeFinally(zipStream, t);
            throw t;
         }
         zipStream.close();
      } catch (Exception e) {
         e.printStackTrace();
         onError.invoke(e.getMessage());
      }
   }

   /**
    * Replaces cache/feedback/feedback.log with a copy of source and returns the copied file. Any
    * failure, including a missing source, prints the stack trace and yields null.
    */
   public static final File copyFeedbackLog(Context context, File source) {
      File result;
      try {
         String feedbackPath = context.getApplicationContext().getCacheDir().getAbsolutePath() + "/feedback";
         File feedbackDir = new File(feedbackPath);
         // If the directory still cannot be made, createNewFile below throws and the method
         // returns null.
         if (!feedbackDir.exists()) {
            try {
               feedbackDir.mkdirs();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
         String absolutePath = feedbackDir.getAbsolutePath();
         String logPath = absolutePath.concat("/feedback.log");
         File logFile = new File(logPath);
         // Deleting and recreating leaves an empty target, and copyTo with overwrite set to true
         // replaces it in any case, using an 8192-byte buffer.
         if (logFile.exists()) {
            logFile.delete();
         }
         logFile.createNewFile();
         result = kotlin.io.FilesKt.copyTo(source, logFile, true, 8192);
      } catch (Throwable e) {
         e.printStackTrace();
         result = null;
      }
      return result;
   }

   /**
    * Formats the current local time as HH:mm:ss.SSS. Calendar fields 11, 12, 13 and 14 are hour of
    * day (0 to 23), minute, second and millisecond, so 9 h 5 min 2 s 45 ms gives "09:05:02.045".
    */
   public static final String currentTime() {
      Calendar calendar = Calendar.getInstance();
      int hour = calendar.get(11);
      int minute = calendar.get(12);
      int second = calendar.get(13);
      int millis = calendar.get(14);
      return padTwoDigits(hour) + ":" + padTwoDigits(minute) + ":" + padTwoDigits(second) + "." + padMillis(millis);
   }

   /**
    * Returns the code of a HealthGrade chosen from two graded readings, followed by three digits
    * that are each 0 or 4. The first reading is rounded and graded against strain bounds from
    * HeartRateMetrics. The second is rounded and graded against HeartRateNorms.restingBounds. Each
    * grade is 1 below, 2 within and 3 above its range.
    */
   public static String buildCode(double restingHeartRate, double exercisingHeartRate, int age, int gender) {
      int roundedFirst = ViewUtils.roundDoubleToInt(restingHeartRate);
      int roundedSecond = ViewUtils.roundDoubleToInt(exercisingHeartRate);
      int[] ranges = HeartRateNorms.bounds(gender);
      int lowerIndex = ranges[2];
      int upperIndex = ranges[3];
      double lower = HeartRateMetrics.computeStrainScore(1.14, lowerIndex, gender, age);
      double upper = HeartRateMetrics.computeStrainScore(0.0, upperIndex, gender, age);
      int[] strainBounds;
      // The two scores are ordered so that index 0 holds the lower bound; scores of 150.4 and
      // 120.6 become bounds of rounded 120.6 first and rounded 150.4 second.
      if (lower < upper) {
         strainBounds = new int[]{ViewUtils.roundDoubleToInt(lower), ViewUtils.roundDoubleToInt(upper)};
      } else {
         strainBounds = new int[]{ViewUtils.roundDoubleToInt(upper), ViewUtils.roundDoubleToInt(lower)};
      }
      int strainLow = strainBounds[0];
      // secondGrade stays 1 unless roundedSecond reaches restingLow.
      int secondGrade = 1;
      int strainHigh = strainBounds[1];
      // 1 = below range, 2 = in range, 3 = above range
      int firstGrade;
      if (roundedFirst < strainLow) {
         firstGrade = 1;
      } else if (roundedFirst > strainHigh) {
         firstGrade = 3;
      } else {
         firstGrade = 2;
      }
      int[] restingBounds = HeartRateNorms.restingBounds(gender, age);
      int restingLow = restingBounds[0];
      int restingHigh = restingBounds[1];
      if (roundedSecond >= restingLow) {
         if (roundedSecond > restingHigh) {
            secondGrade = 3;
         } else {
            secondGrade = 2;
         }
      }
      // When the first grade is in range, the second grade decides: 2 gives LOW, 3 gives HIGH and
      // 1 gives NORMAL. When the first grade is out of range, a second grade of 2 gives HIGH if
      // the first is 3 and NORMAL if it is 1, and both out of range gives MIXED. For example,
      // grades 3 and 2 give HIGH.
      int gradeCode = (firstGrade == 2
              ? secondGrade != 2 ? secondGrade != 3 ? HealthGrade.NORMAL : HealthGrade.HIGH : HealthGrade.LOW
              : secondGrade == 2 ? firstGrade == 3 ? HealthGrade.HIGH : HealthGrade.NORMAL : HealthGrade.MIXED).code;
      // Each appended bucket is 0 or 4, so a grade code of 2 followed by draws of 73, 10 and 90
      // gives "2040".
      String code = new StringBuffer().append(gradeCode).append(randomBucket()).append(randomBucket())
              .append(randomBucket()).toString();
      return code;
   }

   /**
    * Makes sure cache/feedback_temp.log exists and creates it when missing. An existing file is
    * emptied by delete and recreate once available() divided by 1024, with integer division,
    * exceeds 5000. A file of 5,121,024 bytes gives 5001 and is reset, while 5,120,000 bytes gives
    * exactly 5000 and is kept.
    */
   public static void ensureTempFeedbackLog(Context context) throws IOException {
      String absolutePath = context.getApplicationContext().getCacheDir().getAbsolutePath();
      String path = absolutePath.concat("/feedback_temp.log");
      File file = new File(path);
      if (file.exists()) {
         FileInputStream stream = null;
         try {
            stream = new FileInputStream(file);
            // Start over once the log grows past about 5000 KB
            if (stream.available() / 1024 > 5000) {
               file.delete();
               file.createNewFile();
            }
         } catch (Throwable e) {
            // On failure the stack trace is printed and the stream, if it was opened, is closed
            // before returning; an exception from close still propagates as IOException.
            try {
               e.printStackTrace();
            } finally {
               if (stream != null) {
                  stream.close();
               }
            }
            return;
         }
         stream.close();
         return;
      }
      file.createNewFile();
   }

   /**
    * Builds a FileDataStore with an empty migration list. When the datastore_shared_counter native
    * library loads, the storage gets a CoordinatorLambda bound to scope. When loading fails with
    * UnsatisfiedLinkError or SecurityException, it falls back to the single-process coordinator.
    * Both paths pass the same serializer, produceFile, corruption policy and scope.
    */
   public static FileDataStore createDataStore(androidx.datastore.core.Serializer serializer, androidx.datastore.core.CorruptionHandler corruptionPolicy, TaskScope scope,
           Function0 produceFile) {
      List migrations = java.util.Collections.emptyList();
      try {
         System.loadLibrary("datastore_shared_counter");
      } catch (UnsatisfiedLinkError | SecurityException e) {
         // Without the native counter only a single-process coordinator is possible
         FileStorageBackend storage = new FileStorageBackend(serializer, Coordinators.SINGLE_PROCESS, produceFile);
         List initTasks = BaseNotification.singletonList(new TaskSuspendLambda(migrations, null, 25));
         return new FileDataStore(storage, initTasks, corruptionPolicy, scope);
      }
      return new FileDataStore(new FileStorageBackend(serializer, new CoordinatorLambda(scope, 27), produceFile),
              BaseNotification.singletonList(new TaskSuspendLambda(migrations, null, 25)), corruptionPolicy, scope);
   }

   /**
    * Left-pads a millisecond value to three digits: 5 gives "005", 42 gives "042", and any value
    * above 99 is returned as is.
    */
   public static String padMillis(int value) {
      if (value > 99) {
         return String.valueOf(value);
      }
      return (value > 9 ? "0" : "00") + value;
   }

   /**
    * Left-pads to two digits: 7 gives "07" and 12 stays "12".
    */
   public static String padTwoDigits(int value) {
      if (value > 9) {
         return String.valueOf(value);
      }
      return "0" + value;
   }

   /**
    * Scans the list for the first AdviceLevelDesc whose level matches and returns a two-element
    * list of its desc, then its advice. When none matches, a warning is logged and null is
    * returned, so callers get null rather than an empty list. Every element is cast to
    * AdviceLevelDesc, so any other type throws ClassCastException.
    */
   public static ArrayList findPair(ArrayList list, int level) {
      int size = list.size();
      int index = 0;
      while (index < size) {
         Object item = list.get(index);
         index++;
         AdviceLevelDesc entry = (AdviceLevelDesc) item;
         if (entry.level == level) {
            return BaseNotification.arrayListOf(new String[]{entry.desc, entry.advice});
         }
      }
      Logger3.warn(StringUtils.decode("", ""));
      return null;
   }

   /**
    * Formats the current local time as year.MM.dd HH:mm:ss.SSS. Calendar numbers months from 0,
    * hence the +1. Field 1 is the year, 5 the day of month, and 11 to 14 are hour of day, minute,
    * second and millisecond.
    */
   public static String timestamp() {
      Calendar calendar = Calendar.getInstance();
      int year = calendar.get(1);
      int month = calendar.get(2) + 1;
      int day = calendar.get(5);
      int hour = calendar.get(11);
      int minute = calendar.get(12);
      int second = calendar.get(13);
      int millis = calendar.get(14);
      return year + "." + padTwoDigits(month) + "." + padTwoDigits(day) + " " + padTwoDigits(hour) + ":"
              + padTwoDigits(minute) + ":" + padTwoDigits(second) + "." + padMillis(millis);
   }

   /**
    * Maps an encoding code to a fixed rate. Codes 20 and 30 are checked first and give 63750 and
    * 2250000; then 5 to 12 and 14 to 18 go through two switches. Code 6 breaks to the shared
    * return and so gives 768000, the same as 18. Any other code, such as 13 or 19, reaches
    * Logger3.unreachable and returns 0 if that call returns.
    */
   public static int getSampleRate(int encoding) {
      if (encoding != 20) {
         if (encoding != 30) {
            switch (encoding) {
               case 5:
                  return 80000;
               case 6:
                  break;
               case 7:
                  return 192000;
               case 8:
                  return 2250000;
               case 9:
                  return 40000;
               case 10:
                  return 100000;
               case 11:
                  return 16000;
               case 12:
                  return 7000;
               default:
                  switch (encoding) {
                     case 14:
                        return 3062500;
                     case 15:
                        return 8000;
                     case 16:
                        return 256000;
                     case 17:
                        return 336000;
                     case 18:
                        return 768000;
                     default:
                        Logger3.unreachable();
                        return 0;
                  }
            }
            return 768000;
         }
         return 2250000;
      }
      return 63750;
   }

   /**
    * Reports whether the ad for placement is loaded, and answers false while Log2.application, its
    * application context or Log2.config is missing. The switch on hashCode picks a candidate and
    * the equals check confirms it. A string that only shares a hash code, like any unknown
    * placement, falls through to false.
    */
   public boolean isReady(String placement) {
      Context application = Log2.application;
      if (application != null && application.getApplicationContext() != null && Log2.config != null) {
         switch (placement.hashCode()) {
            case -1048174402:
               if (!placement.equals(StringUtils.decode("", ""))) {
                  break;
               }
               return NativeAds.LOADER.hasAd();
            case 121464713:
               if (!placement.equals(StringUtils.decode("", ""))) {
                  break;
               }
               return FullScreenAdStateA.INSTANCE.isAdLoaded();
            case 121464714:
               if (!placement.equals(StringUtils.decode("", ""))) {
                  break;
               }
               return FullScreenAdStateB.INSTANCE.isAdLoaded();
            case 1704563895:
               if (placement.equals(StringUtils.decode("", ""))) {
                  kotlinx.coroutines.CoroutineScope scope = SplashAdController.scope;
                  return SplashPlacement.INSTANCE.isAdLoaded();
               }
               break;
            default:
               break;
         }
      }
      return false;
   }

   /**
    * Starts loading the ad for placement once Log2.application and Log2.config exist. The first
    * case needs AdConfigChecker approval and otherwise reports a failed load to Log2.listener. The
    * full-screen and splash cases need a current activity, consent and config approval. When
    * consent or approval is missing, they post a RetryLoadTask to the main looper and return: 200
    * ms later for state A, 2000 ms later for state B and splash. Without a current activity
    * nothing happens.
    */
   public void loadAd(String placement) {
      Application application = Log2.application;
      if (application != null && Log2.config != null) {
         switch (placement.hashCode()) {
            case -1048174402: {
               if (!placement.equals(StringUtils.decode("", ""))) {
                  break;
               }
               // When config forbids the load, the listener is called with false and a
               // ValueSupplier; without a listener nothing is reported.
               if (!AdConfigChecker.isAllowed(application)) {
                  PlacementLoadListener listener = Log2.listener;
                  if (listener != null) {
                     listener.onLoad(placement, false, new ValueSupplier(4));
                     return;
                  }
                  break;
               }
               Activity activity = ProfileInstallerUtils.currentActivity;
               if (activity != null) {
                  NativeAdLoader loader = NativeAds.LOADER;
                  Context applicationContext = activity.getApplicationContext();
                  loader.loadAd(applicationContext);
               }
               break;
            }
            case 121464713: {
               if (!placement.equals(StringUtils.decode("", ""))) {
                  break;
               }
               Activity activity = ProfileInstallerUtils.currentActivity;
               if (activity != null) {
                  if (!AdPermissionChecker.hasConsent(activity)) {
                     new Handler(Looper.getMainLooper()).postDelayed(new RetryLoadTask(4), 200L);
                     return;
                  }
                  if (!AdConfigChecker.isAllowed(activity)) {
                     new Handler(Looper.getMainLooper()).postDelayed(new RetryLoadTask(5), 200L);
                     return;
                  }
                  FullScreenAdStateA state = FullScreenAdStateA.INSTANCE;
                  String requested = StringUtils.decode("", "");
                  // A state that reports both a loaded ad and an active load is left alone.
                  if (state.isAdLoaded() && state.loading) {
                     break;
                  }
                  // The placement is stored before the remaining checks, so it is updated even
                  // when a check below returns without loading.
                  FullScreenAdStateA.placement = requested;
                  // When ConfigChecker.isFromAdjust is true, only a "splash" request goes on; any
                  // other request is logged under the ad_log tag and dropped.
                  if (ConfigChecker.isFromAdjust(activity) && !requested.equals("splash")) {
                     ErrorLogger.forTag("ad_log").log("adjust:true , ignore splash ad load");
                     return;
                  }
                  // These repeat the consent and config checks made above; on failure only a
                  // "splash" placement schedules a retry, and any other placement just stops.
                  if (!AdPermissionChecker.hasConsent(activity)) {
                     if (FullScreenAdStateA.placement.equals("splash")) {
                        new Handler(Looper.getMainLooper()).postDelayed(new RetryLoadTask(13), 200L);
                        return;
                     }
                     break;
                  }
                  if (!AdConfigChecker.isAllowed(activity)) {
                     if (FullScreenAdStateA.placement.equals("splash")) {
                        new Handler(Looper.getMainLooper()).postDelayed(new RetryLoadTask(14), 200L);
                        return;
                     }
                     break;
                  }
                  state.loadAd(activity);
                  return;
               }
               break;
            }
            case 121464714: {
               if (!placement.equals(StringUtils.decode("", ""))) {
                  break;
               }
               Activity activity = ProfileInstallerUtils.currentActivity;
               if (activity != null) {
                  if (!AdPermissionChecker.hasConsent(activity)) {
                     new Handler(Looper.getMainLooper()).postDelayed(new RetryLoadTask(6), 2000L);
                     return;
                  }
                  if (!AdConfigChecker.isAllowed(activity)) {
                     new Handler(Looper.getMainLooper()).postDelayed(new RetryLoadTask(7), 2000L);
                     return;
                  }
                  FullScreenAdStateB state = FullScreenAdStateB.INSTANCE;
                  String requested = StringUtils.decode("", "");
                  // Same gating as state A, with retries after 2000 ms. The load is skipped when
                  // the ad is loaded and loading, the placement is stored first, non-splash
                  // requests are dropped when isFromAdjust holds, and only "splash" schedules
                  // retries.
                  if (state.isAdLoaded() && state.loading) {
                     break;
                  }
                  FullScreenAdStateB.placement = requested;
                  if (ConfigChecker.isFromAdjust(activity) && !requested.equals("splash")) {
                     ErrorLogger.forTag("ad_log").log("adjust:true , ignore splash ad load");
                     return;
                  }
                  if (!AdPermissionChecker.hasConsent(activity)) {
                     if (FullScreenAdStateB.placement.equals("splash")) {
                        new Handler(Looper.getMainLooper()).postDelayed(new RetryLoadTask(17), 2000L);
                        return;
                     }
                     break;
                  }
                  if (!AdConfigChecker.isAllowed(activity)) {
                     if (FullScreenAdStateB.placement.equals("splash")) {
                        new Handler(Looper.getMainLooper()).postDelayed(new RetryLoadTask(18), 2000L);
                        return;
                     }
                     break;
                  }
                  state.loadAd(activity);
                  return;
               }
               break;
            }
            case 1704563895:
               if (placement.equals(StringUtils.decode("", ""))) {
                  Activity activity = ProfileInstallerUtils.currentActivity;
                  if (activity != null) {
                     kotlinx.coroutines.CoroutineScope scope = SplashAdController.scope;
                     if (!AdPermissionChecker.hasConsent(activity)) {
                        new Handler(Looper.getMainLooper()).postDelayed(new RetryLoadTask(11), 2000L);
                        return;
                     }
                     if (!AdConfigChecker.isAllowed(activity)) {
                        new Handler(Looper.getMainLooper()).postDelayed(new RetryLoadTask(12), 2000L);
                        return;
                     }
                     SplashPlacement splash = SplashPlacement.INSTANCE;
                     // The splash placement name is copied from SplashAdController before the load
                     // coroutine is launched in SplashAdController.scope.
                     SplashPlacement.placement = SplashAdController.placement;
                     CoroutineUtils.launchCoroutine(SplashAdController.scope, null, new SplashLoadBlock(activity, null, 1), 3);
                     return;
                  }
               }
               break;
            default:
               break;
         }
      }
   }

   /**
    * Answers a string for key in one of four ways. One key builds a list of device and
    * configuration values and joins them. Another returns DeviceDetails.describe(). A key
    * containing a marker string is split, and each part is looked up in the config. Any other key
    * is looked up directly. Empty or missing config values become Log2.defaultValue. Any exception
    * is printed and the value computed so far, initially "", is returned.
    */
   public String getAnalyticsParam(String key) {
      String result = "";
      try {
         boolean isInfoRequest = StringUtils.decode("", "").equals(key);
         String stored = null;
         boolean hasSim = false;
         if (isInfoRequest) {
            ArrayList<String> values = new ArrayList<>();
            Application application = Log2.application;
            if (application != null) {
               String configured;
               // Boolean.TRUE.toString() is never null, so the fallback applies only when
               // Log2.config is null; with a config present the first value is "true".
               if (Log2.config == null || (configured = Boolean.TRUE.toString()) == null) {
                  configured = StringUtils.decode("", "");
               }
               // The list positions are fixed in order: config flag, version number, SIM flag, a
               // decoded string, the build-time resource integer, app state, device value,
               // resolved value, identifier flag and a closing decoded string.
               values.add(configured);
               values.add(String.valueOf(DeviceDetails.getVersionNumber()));
               // hasSim stays false when the telephony service is missing or throws, so such a
               // failure is reported as no SIM instead of aborting the list.
               try {
                  Object systemService = application.getSystemService(StringUtils.decode("", ""));
                  int simState = ((TelephonyManager) systemService).getSimState();
                  // 0 unknown, 1 absent, 6 not ready
                  if (simState != 1 && simState != 0 && simState != 6) {
                     hasSim = true;
                  }
               } catch (Exception e) {
                  e.printStackTrace();
               }
               values.add(String.valueOf(hasSim));
               values.add(StringUtils.decode("", ""));
               LinkedHashMap cache = DeviceDetails.CACHE;
               values.add(String.valueOf(application.getResources().getInteger(R.integer.flutter_need_build_time)));
               values.add(String.valueOf(AppState.currentValue()));
               String deviceValue = DeviceDetails.readDeviceValue(application);
               values.add(deviceValue.length() == 0 ? StringUtils.decode("", "") : deviceValue);
               if (Log2.config != null) {
                  stored = CommonUtils2.getConfigValue(StringUtils.decode("", ""), "");
               }
               // stored is still null here when Log2.config is null, and
               // DeviceDetails.resolveValue receives that null.
               String resolved = DeviceDetails.resolveValue(application, stored);
               values.add(resolved.length() == 0 ? StringUtils.decode("", "") : resolved);
               values.add(AppState.identifier.length() > 0 ? StringUtils.decode("", "") : StringUtils.decode("", ""));
               values.add(StringUtils.decode("", ""));
            }
            result = CollectionUtils.joinToString(values, StringUtils.decode("", ""), null, null, null, 62);
         } else if (StringUtils.decode("", "").equals(key)) {
            result = DeviceDetails.describe();
         } else if (StringUtils2.contains(key, StringUtils.decode("", ""), false)) {
            Iterable parts = (Iterable) StringUtils2.split(key, new String[]{StringUtils.decode("", "")}, 0, 6);
            ArrayList<String> values = new ArrayList<>(CollectionUtils2.sizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
               String value;
               if (Log2.config != null) {
                  value = CommonUtils2.getConfigValue(part, "");
               } else {
                  value = null;
               }
               // Each part falls back to Log2.defaultValue when the config is absent or its value
               // is empty, so the joined result holds one value per part; for parts "a" and "b"
               // with only "a" set, it joins a's value with the default.
               if (value == null || value.length() == 0) {
                  value = Log2.defaultValue;
               }
               values.add(value);
            }
            result = CollectionUtils.joinToString(values, StringUtils.decode("", ""), null, null, null, 62);
         } else {
            if (Log2.config != null) {
               stored = CommonUtils2.getConfigValue(key, "");
            }
            result = stored == null || stored.length() == 0 ? Log2.defaultValue : stored;
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
      return result;
   }

   /**
    * Parses json and first offers it to Log2.handleEvent; only when that returns false is the
    * event logged through FirebaseAnalytics. One designated key supplies the event name when its
    * value is a string. Every other String, Integer, Long, Double or Boolean value becomes a
    * bundle entry of the same type, while nested objects and arrays are dropped. No event is sent
    * while the name stays empty, and malformed JSON is printed and ignored.
    */
   public void logAnalyticsEvent(String json) {
      try {
         Application application = Log2.application;
         if (application != null) {
            JSONObject object = new JSONObject(json);
            if (!Log2.handleEvent(Log2.INSTANCE, application, object)) {
               Object eventName = "";
               Bundle bundle = new Bundle();
               Iterator<String> keys = object.keys();
               while (keys.hasNext()) {
                  String name = keys.next();
                  Object value = object.opt(name);
                  // opt returns JSONObject.NULL rather than null for a JSON null, and that value
                  // matches none of the type tests below, so it is skipped.
                  if (value != null) {
                     // If the name key holds a non-string, it does not set the name and instead
                     // goes through the remaining type tests like any other value.
                     if (ErrorReporter.areEqual(name, StringUtils.decode("", "")) && value instanceof String) {
                        eventName = value;
                        continue;
                     }
                     if (value instanceof String) {
                        bundle.putString(name, (String) value);
                        continue;
                     }
                     if (value instanceof Integer) {
                        bundle.putInt(name, ((Number) value).intValue());
                        continue;
                     }
                     if (value instanceof Long) {
                        bundle.putLong(name, ((Number) value).longValue());
                        continue;
                     }
                     if (value instanceof Double) {
                        bundle.putDouble(name, ((Number) value).doubleValue());
                        continue;
                     }
                     if (value instanceof Boolean) {
                        bundle.putBoolean(name, (Boolean) value);
                     }
                  }
               }
               if (((CharSequence) eventName).length() > 0) {
                  FirebaseAnalytics.getInstance(application).b(bundle, (String) eventName);
               }
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   @Override
   public float getAlpha() {
      return Float.NaN;
   }

   @Override
   public long getColor() {
      int initial = Color2.INITIAL;
      return Color2.UNSPECIFIED;
   }

   /**
    * Decodes a UTF-8 JSON object with a string "method" and an optional "args" into a
    * TaggedWrapper. A null buffer, trailing text, a non-object value or a non-string method all
    * end in IllegalArgumentException. A missing method key raises JSONException, which is
    * rewrapped the same way. A JSON null args becomes a Java null. For
    * {"method":"ping","args":[1]} the wrapper holds "ping" and the JSONArray [1].
    */
   @Override
   public TaggedWrapper decodeMethodCall(ByteBuffer buffer) {
      try {
         Object value;
         if (buffer == null) {
            value = null;
         } else {
            // Decoding consumes the buffer from its position to its limit, so the buffer is left
            // fully read.
            String text = StandardCharsets.UTF_8.decode(buffer).toString();
            JSONTokener tokener = new JSONTokener(text);
            value = tokener.nextValue();
            if (tokener.more()) {
               throw new IllegalArgumentException("Invalid JSON");
            }
         }
         if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Object method = object.get("method");
            Object args = object.opt("args");
            Object arguments = null;
            if (args != JSONObject.NULL) {
               arguments = args;
            }
            if (method instanceof String) {
               return new TaggedWrapper(16, (String) method, arguments, false);
            }
         }
         throw new IllegalArgumentException("Invalid method call: " + value);
      } catch (JSONException e) {
         throw new IllegalArgumentException("Invalid JSON", e);
      }
   }

   /**
    * Wraps result as the single element of a JSON array and returns its UTF-8 text: 5 becomes
    * "[5]" and null becomes "[null]", which decodeEnvelope turns back into 5 and null.
    */
   @Override
   public ByteBuffer encodeSuccessEnvelope(Object result) {
      JSONArray array = new JSONArray().put(JSONObject.wrap(result));
      if (array == null) {
         return null;
      }
      Object wrapped = JSONObject.wrap(array);
      if (wrapped instanceof String) {
         return StandardCharsets.UTF_8.encode(JSONObject.quote((String) wrapped));
      }
      return StandardCharsets.UTF_8.encode(wrapped.toString());
   }

   /**
    * Builds {"method": ..., "args": ...} from the wrapper's primary and secondary values and
    * returns it as UTF-8 text. A null secondary is wrapped to JSON null, and a primary that is not
    * a String fails the cast with ClassCastException.
    */
   @Override
   public ByteBuffer encodeMethodCall(TaggedWrapper call) {
      try {
         JSONObject object = new JSONObject();
         object.put("method", (String) call.primary);
         object.put("args", JSONObject.wrap(call.secondary));
         Object wrapped = JSONObject.wrap(object);
         if (wrapped instanceof String) {
            return StandardCharsets.UTF_8.encode(JSONObject.quote((String) wrapped));
         }
         return StandardCharsets.UTF_8.encode(wrapped.toString());
      } catch (JSONException e) {
         throw new IllegalArgumentException("Invalid JSON", e);
      }
   }

   /**
    * Reverses the envelopes. A one-element array yields its value, with JSON null mapped to Java
    * null. A three-element array with a string code and a string or null message raises
    * RemoteCallException with code, message and details. Anything else, including trailing text or
    * other array lengths, throws IllegalArgumentException. For ["E1","bad",null] the exception
    * holds "E1", "bad" and null details.
    */
   @Override
   public Object decodeEnvelope(ByteBuffer buffer) {
      try {
         String text = StandardCharsets.UTF_8.decode(buffer).toString();
         JSONTokener tokener = new JSONTokener(text);
         Object value = tokener.nextValue();
         if (tokener.more()) {
            throw new IllegalArgumentException("Invalid JSON");
         }
         if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            Object details = null;
            if (array.length() == 1) {
               Object result = array.opt(0);
               if (result == JSONObject.NULL) {
                  return null;
               }
               return result;
            }
            // A three element envelope carries code, message and details of an error
            if (array.length() == 3) {
               Object code = array.get(0);
               Object message = array.opt(1);
               Object jsonNull = JSONObject.NULL;
               if (message == jsonNull) {
                  message = null;
               }
               Object rawDetails = array.opt(2);
               if (rawDetails != jsonNull) {
                  details = rawDetails;
               }
               if (code instanceof String && (message == null || message instanceof String)) {
                  throw new RemoteCallException((String) code, (String) message, details);
               }
            }
         }
         throw new IllegalArgumentException("Invalid envelope: " + value);
      } catch (JSONException e) {
         throw new IllegalArgumentException("Invalid JSON", e);
      }
   }

   /**
    * Builds the four-element array ["error", errorCode, null, errorMessage] and returns it as
    * UTF-8 text, with the code at index 1 and the message at index 3.
    */
   @Override
   public ByteBuffer encodeErrorMessage(String errorCode, String errorMessage) {
      JSONArray array = new JSONArray().put("error").put(JSONObject.wrap(errorCode)).put(JSONObject.NULL)
              .put(JSONObject.wrap(errorMessage));
      if (array == null) {
         return null;
      }
      Object wrapped = JSONObject.wrap(array);
      if (wrapped instanceof String) {
         return StandardCharsets.UTF_8.encode(JSONObject.quote((String) wrapped));
      }
      return StandardCharsets.UTF_8.encode(wrapped.toString());
   }

   /**
    * Passes the state through unchanged; options are ignored.
    */
   @Override
   public androidx.compose.runtime.State transform(androidx.compose.runtime.State state, com.bumptech.glide.load.Options options) {
      return state;
   }

   /**
    * Builds a rectangle as wide and tall as size, extended above and below by
    * density.toPixels(30). With width 100, height 50 and 60 pixels of extra, the rectangle runs
    * from (0, -60) to (100, 110).
    */
   @Override
   public AbstractDataEncoder createOutline(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, ScreenDensity density) {
      float extra = density.toPixels(30.0F);
      // The size is packed as two floats: width in the high bits, height in the low bits
      return new RectangleOutline(new androidx.compose.ui.geometry.Rect(0.0F, -extra, Float.intBitsToFloat((int) (size >> 32)),
              Float.intBitsToFloat((int) (size & 0xffffffffL)) + extra));
   }

   /**
    * Produces the three-element [code, message, details] array, which is the error shape
    * decodeEnvelope accepts; ("E1", "bad", null) gives ["E1","bad",null].
    */
   @Override
   public ByteBuffer encodeErrorEnvelope(String errorCode, String errorMessage, Object errorDetails) {
      JSONArray array = new JSONArray().put(errorCode).put(JSONObject.wrap(errorMessage)).put(JSONObject.wrap(errorDetails));
      if (array == null) {
         return null;
      }
      Object wrapped = JSONObject.wrap(array);
      if (wrapped instanceof String) {
         return StandardCharsets.UTF_8.encode(JSONObject.quote((String) wrapped));
      }
      return StandardCharsets.UTF_8.encode(wrapped.toString());
   }

   @Override
   public androidx.compose.ui.graphics.Brush getBrush() {
      return null;
   }

   /**
    * Resolves the Executor bound under ExecutorQualifier from the container and wraps it in an
    * ExecutorBackedService; a bound value that is not an Executor fails the cast.
    */
   @Override
   public Object create(ComponentLookup container) {
      Object executor = container.get(new QualifiedKey(ExecutorQualifier.class, Executor.class));
      return new ExecutorBackedService((Executor) executor);
   }

   /**
    * Closes the response body and returns null, so the body's content is discarded and its
    * resources are released.
    */
   @Override
   public Object convert(Object body) {
      ((ResponseBody) body).close();
      return null;
   }

   /**
    * Returns the advice pairs for both readings as one list, first from fetchFirstBatch, then from
    * fetchSecondBatch. It runs as a resumable state machine: label 0 starts the first fetch, 1
    * resumes after it and starts the second, and 2 resumes after the second. Arguments and the
    * first result stay in the continuation across suspension, and COROUTINE_SUSPENDED is returned
    * whenever a fetch suspends.
    */
   public Serializable collectEntries(Context context, int age, int gender, double restingValue, double heartRate,
           Continuation completion) {
      CollectEntriesContinuation continuation;
      reuse: {
         if (completion instanceof CollectEntriesContinuation) {
            continuation = (CollectEntriesContinuation) completion;
            int flags = continuation.label;
            // The sign bit marks a resumption of this same continuation, and subtracting
            // Integer.MIN_VALUE clears it, so 0x80000001 becomes label 1. Without the bit, a fresh
            // continuation wraps completion.
            if ((flags & 0x80000000) != 0) {
               continuation.label = flags - Integer.MIN_VALUE;
               break reuse;
            }
         }
         continuation = new CollectEntriesContinuation(this, completion);
      }
      Object result = continuation.result;
      int state = continuation.label;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      List firstBatch;
      secondDone: {
         Context currentContext;
         if (state != 0) {
            if (state != 1) {
               if (state == 2) {
                  firstBatch = (List) continuation.firstBatch;
                  kotlin.ResultKt.throwOnFailure(result);
                  break secondDone;
               }
               // Any label other than 0, 1 or 2 is treated as an illegal state.
               IllegalState.fail(StringUtils.decode("", ""));
               return null;
            }
            heartRate = continuation.heartRate;
            restingValue = continuation.restingValue;
            gender = continuation.gender;
            age = continuation.age;
            currentContext = continuation.context;
            kotlin.ResultKt.throwOnFailure(result);
         } else {
            kotlin.ResultKt.throwOnFailure(result);
            continuation.context = context;
            continuation.age = age;
            continuation.gender = gender;
            continuation.restingValue = restingValue;
            continuation.heartRate = heartRate;
            continuation.label = 1;
            result = fetchFirstBatch(context, age, gender, restingValue, continuation);
            if (result == suspended) {
               return suspended;
            }
            currentContext = context;
         }
         firstBatch = (List) result;
         // The context is passed straight to the second fetch and is not needed after a resume at
         // label 2, so it is no longer kept in the continuation.
         continuation.context = null;
         continuation.firstBatch = firstBatch;
         continuation.age = age;
         continuation.gender = gender;
         continuation.restingValue = restingValue;
         continuation.heartRate = heartRate;
         continuation.label = 2;
         result = fetchSecondBatch(currentContext, age, gender, heartRate, continuation);
         if (result == suspended) {
            return suspended;
         }
      }
      List secondBatch = (List) result;
      // The first pair's desc and advice come first, followed by the second pair's, for four
      // strings in all.
      ArrayList entries = new ArrayList<>();
      entries.addAll((Collection) firstBatch);
      entries.addAll((Collection) secondBatch);
      return entries;
   }

   /**
    * Grades restingValue against the ordered strain bounds, then loads the energy advice group
    * from ResultRepository and returns the matching [desc, advice] pair through findPair. The
    * grade sits in a Ref.IntRef held by the continuation, so it survives suspension in
    * fetchResult. Label 0 grades and fetches, and label 1 resumes with the fetched group.
    */
   public Serializable fetchFirstBatch(Context context, int age, int gender, double restingValue, Continuation completion) {
      FetchFirstBatchContinuation continuation;
      reuse: {
         if (completion instanceof FetchFirstBatchContinuation) {
            continuation = (FetchFirstBatchContinuation) completion;
            int flags = continuation.label;
            if ((flags & 0x80000000) != 0) {
               continuation.label = flags - Integer.MIN_VALUE;
               break reuse;
            }
         }
         continuation = new FetchFirstBatchContinuation(this, completion);
      }
      Object result = continuation.result;
      int state = continuation.label;
      Ref.IntRef level;
      if (state != 0) {
         if (state != 1) {
            IllegalState.fail(StringUtils.decode("", ""));
            return null;
         }
         level = continuation.level;
         kotlin.ResultKt.throwOnFailure(result);
      } else {
         kotlin.ResultKt.throwOnFailure(result);
         level = new Ref.IntRef();
         int[] ranges = HeartRateNorms.bounds(gender);
         int grade = 2;
         int lowerIndex = ranges[2];
         int upperIndex = ranges[3];
         double lower = HeartRateMetrics.computeStrainScore(1.14, lowerIndex, gender, age);
         double upper = HeartRateMetrics.computeStrainScore(0.0, upperIndex, gender, age);
         int[] bounds;
         if (lower < upper) {
            bounds = new int[]{ViewUtils.roundDoubleToInt(lower), ViewUtils.roundDoubleToInt(upper)};
         } else {
            bounds = new int[]{ViewUtils.roundDoubleToInt(upper), ViewUtils.roundDoubleToInt(lower)};
         }
         // The value is truncated, not rounded as in buildCode. With bounds 72 and 150, a value of
         // 71.9 grades as 71 and falls below range (grade 1), whereas buildCode would round it to
         // 72 and call it in range.
         int value = (int) restingValue;
         int low = bounds[0];
         int high = bounds[1];
         if (value < low) {
            grade = 1;
         } else if (value > high) {
            grade = 3;
         }
         level.element = grade;
         ResultRepository repository = ResultRepository.Companion.getInstance();
         continuation.level = level;
         continuation.label = 1;
         result = repository.fetchResult(context, repository.energyKey, continuation);
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (result == suspended) {
            return suspended;
         }
      }
      return findPair(((AdviceGroup) result).items, level.element);
   }

   /**
    * Grades heartRate against HeartRateNorms.restingBounds for gender and age, then loads the
    * tension advice group and returns the matching pair. Its labels and suspension handling mirror
    * fetchFirstBatch.
    */
   public Serializable fetchSecondBatch(Context context, int age, int gender, double heartRate, Continuation completion) {
      FetchSecondBatchContinuation continuation;
      reuse: {
         if (completion instanceof FetchSecondBatchContinuation) {
            continuation = (FetchSecondBatchContinuation) completion;
            int flags = continuation.label;
            if ((flags & 0x80000000) != 0) {
               continuation.label = flags - Integer.MIN_VALUE;
               break reuse;
            }
         }
         continuation = new FetchSecondBatchContinuation(this, completion);
      }
      Object result = continuation.result;
      int state = continuation.label;
      Ref.IntRef level;
      if (state != 0) {
         if (state != 1) {
            IllegalState.fail(StringUtils.decode("", ""));
            return null;
         }
         level = continuation.level;
         kotlin.ResultKt.throwOnFailure(result);
      } else {
         kotlin.ResultKt.throwOnFailure(result);
         level = new Ref.IntRef();
         int[] bounds = HeartRateNorms.restingBounds(gender, age);
         int value = (int) heartRate;
         int low = bounds[0];
         int high = bounds[1];
         // Truncation applies here too: with bounds 60 and 100, a value of 100.9 becomes 100 and
         // grades 2, while 101 grades 3 and 59 grades 1.
         level.element = value < low ? 1 : value > high ? 3 : 2;
         ResultRepository repository = ResultRepository.Companion.getInstance();
         continuation.level = level;
         continuation.label = 1;
         result = repository.fetchResult(context, repository.tensionKey, continuation);
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (result == suspended) {
            return suspended;
         }
      }
      return findPair(((AdviceGroup) result).items, level.element);
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site and the cast is erased, so the original
      // throwable is thrown unchanged. The declared return type only lets the caller write throw
      // sneakyThrow(...).
      throw (T) thrown;
   }
}
