/*
 * Static wrapper asking ViewCompat to re-dispatch window insets to a view.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewApi {
    public static void requestApplyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
