package unnamed;

import androidx.compose.runtime.Composer;

/** Composable content that renders itself, given the changed flags, the composer and its argument. */
public interface Modifier2 {
    void render(int changed, Composer composer, Object argument);
}
