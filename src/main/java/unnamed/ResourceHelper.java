package unnamed;

import android.content.Context;

import app.common.utils.CommonUtils;
import heartratemonitor.heartrate.pulse.pulseapp.R;

import kotlin.jvm.functions.Function0;

/**
 * A value read from a context on first use, by kind: 17 whether the app shows English
 * (KnowledgeDetailView), 20 the default text colour of the result scale (NewResultSliceView).
 */
public final class ResourceHelper implements Function0 {
    public final Context context;
    public final int kind;

    /** A color resource (the stage color of a card) as a Compose color, read in the composition. */
    public static long colorFor(int colorRes, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(colorRes, composer, 0);
    }

    public ResourceHelper(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                return Boolean.valueOf(CommonUtils.isEnglishLocale());
            case 20:
                return Integer.valueOf(ColorCompat.getColor(this.context, R.color.text_color_121727));
            default:
                throw new IllegalArgumentException("No value of kind " + this.kind);
        }
    }
}
