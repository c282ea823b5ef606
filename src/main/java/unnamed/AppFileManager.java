/*
 * Manages a named data directory under the app's internal files directory. It creates the
 * directory at startup, and later deletes files with a given suffix from it and prunes
 * subdirectories under an entry named after the package. Every public method catches any Exception
 * and logs it through ErrorLogger under one shared tag, so failures never reach the caller.
 * initialize creates the directory before it starts StorageInitializer. clearStaleFiles does
 * nothing when the directory is absent; otherwise it runs the suffix sweep and then the
 * subdirectory pruning.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class AppFileManager {
    /**
     * Tag shared by every log call in this class.
     */
    public static final String logTag = StringDecoder.decode("", "");
    /**
     * Name of the directory under getFilesDir() that every method here works on.
     */
    public static final String appDataDirName = StringDecoder.decode("", "");
    /**
     * All methods are static, so this shared instance carries no state.
     */
    public static final AppFileManager instance = new AppFileManager();

    public static void ensureDataDirectory(Context context) {
        String str = logTag;
        try {
            File file = new File(context.getFilesDir(), appDataDirName);
            // An existing directory is left as it is and nothing is logged.
            if (file.exists()) {
                return;
            }
            // mkdirs also creates any missing parents; a false result is only logged, not thrown.
            boolean mkdirs = file.mkdirs();
            ErrorLogger.forTag(str).log(StringDecoder.decode("", "") + mkdirs);
        } catch (Exception e) {
            ErrorLogger.forTag(str).logError(e, StringDecoder.decode("", ""));
        }
    }

    public static void initialize(Context context) {
        try {
            ensureDataDirectory(context);
            // ensureDataDirectory swallows its own errors, so storage starts even when the
            // directory could not be made.
            StorageInitializer.getInstance().start();
            ErrorLogger.forTag(logTag).log(StringDecoder.decode("", ""));
        } catch (Exception e) {
            ErrorLogger.forTag(logTag).logError(e, StringDecoder.decode("", ""));
        }
    }

    public static void clearStaleFiles(Context context) {
        String str = logTag;
        try {
            File dataDir = new File(context.getFilesDir(), appDataDirName);
            if (dataDir.exists()) {
                deleteFilesBySuffix(dataDir);
                // Runs after the suffix sweep, so the sweep has already deleted any matching files
                // before pruning begins.
                logDirectoryStatus(context, dataDir);
                ErrorLogger.forTag(str).log(StringDecoder.decode("", ""));
            }
        } catch (Exception e) {
            ErrorLogger.forTag(str).logError(e, StringDecoder.decode("", ""));
        }
    }

    public static void deleteFilesBySuffix(File file) {
        String str = logTag;
        try {
            // Walks the entries produced from the directory in the top-down orientation, and
            // treats each one as a File.
            BaseIterator it = new FileTreeIterator(new SortedIterable(0, file, Orientation.TOP_DOWN));
            while (it.hasNext()) {
                File file2 = (File) it.next();
                // Only names ending in the decoded suffix are deleted; each delete result is
                // logged, and a failed delete does not stop the loop.
                if (file2.getName().endsWith(StringDecoder.decode("", ""))) {
                    boolean deleted = file2.delete();
                    ErrorLogger.forTag(str).log(StringDecoder.decode("", "") + file2.getName() + StringDecoder.decode("", "") + deleted);
                }
            }
        } catch (Exception e) {
            // Any exception ends the whole sweep and leaves the files not yet visited in place.
            ErrorLogger.forTag(str).logError(e, StringDecoder.decode("", ""));
        }
    }

    public static void logDirectoryStatus(Context context, File directory) {
        String str = logTag;
        try {
            String packageName = context.getPackageName();
            // list() returns null when the directory cannot be read, hence the null check that
            // follows.
            String[] listFiles = directory.list();
            String match = null;
            if (listFiles != null) {
                for (String str2 : listFiles) {
                    // Takes the first entry whose name starts with the package name, compared
                    // case-sensitively; list order is unspecified, so with several matches the
                    // chosen one is not fixed.
                    if (kotlin.text.StringsKt.startsWith(str2, packageName, false)) {
                        match = str2;
                        break;
                    }
                }
            }
            if (match != null) {
                File file = new File(directory, match);
                File file2 = new File(file, StringDecoder.decode("", ""));
                if (file2.exists()) {
                    File[] children = file2.listFiles();
                    if (children != null) {
                        for (File file3 : children) {
                            // Only subdirectories of the nested folder are removed, each
                            // recursively; plain files beside them are kept.
                            if (file3.isDirectory()) {
                                boolean deleted = FileWriter.deleteRecursively(file3);
                                ErrorLogger.forTag(str).log(StringDecoder.decode("", "") + file3.getName() + StringDecoder.decode("", "") + deleted);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            ErrorLogger.forTag(str).logError(e, StringDecoder.decode("", ""));
        }
    }
}
