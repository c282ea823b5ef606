package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function1;

// Builds the bar that drops in at the top of an activity's window; onReady sets its title, text and icon.
// WindowAttacher.show then shows it.
public final class ToastBuilder {
    private ToastBuilder() {
    }

    public static WindowAttacher build(Activity activity, Function1 onReady) {
        WindowAttacher attacher = new WindowAttacher();
        WindowAttacher.attach(attacher, (AppCompatActivity) activity, onReady, null);
        return attacher;
    }
}
