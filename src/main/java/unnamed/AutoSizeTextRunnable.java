/*
 * Applies uniform text auto-sizing to the view between minSize and maxSize, with step 1 and unit
 * argument 0, when the runnable is run.
 */
package unnamed;

import android.os.Build;
import android.widget.TextView;

import androidx.core.widget.AutoSizeableTextView;
import androidx.core.widget.TextViewCompat;

public final class AutoSizeTextRunnable implements Runnable {
    public final TextView view;
    public final int minSize;
    public final int maxSize;

    public AutoSizeTextRunnable(TextView view2, int i, int i2) {
        this.view = view2;
        this.minSize = i;
        this.maxSize = i2;
    }

    @Override
    public final void run() {
        try {
            int i = Build.VERSION.SDK_INT;
            TextView textView = this.view;
            int i2 = this.minSize;
            int i3 = this.maxSize;
            // API 27 and newer go through TextViewCompat. Older devices are handled only when the
            // view implements AutoSizeableTextView; otherwise nothing changes. Any Throwable is
            // logged, not thrown.
            if (i >= 27) {
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, i2, i3, 1, 0);
            } else if (textView instanceof AutoSizeableTextView) {
                ((AutoSizeableTextView) textView).setAutoSizeTextTypeUniformWithConfiguration(i2, i3, 1, 0);
            }
        } catch (Throwable th) {
            ErrorLogger.log(th);
        }
    }
}
