package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** A piece of compose content of the heart-rate zone card: renders the content (a composable lambda) it was given. */
public final class ZoneContent {
    public static final ZoneContentCompanion Companion = new ZoneContentCompanion();
    public final Function2 content;

    public ZoneContent(Function2 content) {
        this.content = content;
    }

    public final void render(int changed, Composer composer) {
        this.content.invoke(composer, Integer.valueOf(changed));
    }
}
