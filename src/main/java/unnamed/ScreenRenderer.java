package unnamed;

import androidx.compose.runtime.Composer;

/** Composable content that renders itself, given the changed flags, the composer and its argument. */
public interface ScreenRenderer {
    void render(int changed, Composer composer, Object argument);
}
