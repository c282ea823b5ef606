package unnamed;

import android.content.SharedPreferences;

// The day and app version of the app's first start, as BaseNotification.initVersionKey stores them
// ("<day>_<versionCode>"); a record of -1 and 0 when none is stored yet.
public final class VersionRecordStore {
    private static VersionRecordStore instance;

    public static synchronized VersionRecordStore getInstance() {
        if (instance == null) {
            instance = new VersionRecordStore();
        }
        return instance;
    }

    public Record getRecord() {
        SharedPreferences prefs = CommonUtils2.getPrefs(AppUtils5.appContext);
        String value = prefs.getString(StringUtils.decode("", ""), null);
        if (value != null) {
            int split = value.indexOf('_');
            try {
                return new Record(Long.parseLong(value.substring(0, split)), Integer.parseInt(value.substring(split + 1)));
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        return new Record(-1L, 0);
    }

    public static final class Record {
        public final long time;
        public final int versionCode;

        public Record(long time, int versionCode) {
            this.time = time;
            this.versionCode = versionCode;
        }
    }
}
