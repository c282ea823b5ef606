package unnamed;

import android.widget.TextView;

/** Told when a documentation section's expand toggle is clicked, with whether it is expanded. */
public interface DocumentationToggleListener {
    void onToggle(boolean expanded, TextView toggle);
}
