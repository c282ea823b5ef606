package unnamed;

import androidx.compose.ui.graphics.Brush;

// Gives the brush a text foreground is drawn with (null when it is a plain color).
public interface BrushSource {
    Brush getBrush();
}
