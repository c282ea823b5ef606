package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

// The app's dark-mode setting; the stored values are AppCompatDelegate's night modes.
public enum UiMode {
    NIGHT_MODE_SYSTEM(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
    NIGHT_MODE_OFF(AppCompatDelegate.MODE_NIGHT_NO),
    NIGHT_MODE_ON(AppCompatDelegate.MODE_NIGHT_YES);

    public final int mode;

    UiMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    public int getValue() {
        return mode;
    }

    public int getCode() {
        return mode;
    }
}
