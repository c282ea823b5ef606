package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/** Applies window insets to a view on top of the padding the view had at first. */
public interface InsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets, Margins initialMargins);
}
