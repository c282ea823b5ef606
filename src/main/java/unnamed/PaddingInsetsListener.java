package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/** Applies window insets to a view, given the view's initial padding. */
public interface PaddingInsetsListener {
    WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets, ViewPadding initialPadding);
}
