/*
 * Backs the compat insets builder with a platform WindowInsets.Builder. Each setter converts a
 * compat Insets to platform Insets and writes it through WindowInsetsHelper. Constructed from
 * existing insets, the builder starts from their platform form when one is available, and empty
 * otherwise. build calls prepare, builds the platform insets, wraps them as WindowInsetsCompat and
 * then sets the typeInsets overrides on the result.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * Helper for building new WindowInsetsCompat instances. Allows overriding
 * of specific values of an existing WindowInsetsCompat.
 */
public class WindowInsetsBuilderCompat extends WindowInsetsBuilderCompatBase {

    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderCompat() {
        builder = WindowInsetsBuilders.create();
    }

    public WindowInsetsBuilderCompat(WindowInsetsCompat insets) {
        super(insets);
        final WindowInsets platformInsets = insets.toWindowInsets();
        // toWindowInsets can give null, and then the builder starts empty instead of copying the
        // given insets.
        builder = platformInsets != null
                ? WindowInsetsBuilders.fromWindowInsets(platformInsets)
                : WindowInsetsBuilders.create();
    }

    @Override
    public void setSystemWindowInsets(Insets systemWindowInsets) {
        WindowInsetsHelper.setSystemWindowInsets(this.builder, systemWindowInsets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(Insets systemGestureInsets) {
        WindowInsetsHelper.setSystemGestureInsets(this.builder, systemGestureInsets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(Insets tappableElementInsets) {
        WindowInsetsHelper.setTappableElementInsets(this.builder, tappableElementInsets.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(Insets mandatorySystemGestureInsets) {
        WindowInsetsHelper.setMandatorySystemGestureInsets(this.builder, mandatorySystemGestureInsets
                .toPlatformInsets());
    }

    @Override
    public void setStableInsets(Insets stableInsets) {
        WindowInsetsHelper.setStableInsets(this.builder, stableInsets.toPlatformInsets());
    }

    @Override
    public WindowInsetsCompat build() {
        // prepare must run before the platform builder is built, because the platform result is
        // fixed at this point and only the overrides can change it afterward.
        prepare();
        // No view is passed to the conversion, so the result is not tied to any view.
        final WindowInsetsCompat windowInsets = WindowInsetsCompat.toWindowInsetsCompat(null,
                this.builder.build());
        // The overrides are set on the new instance last, after the platform values have been
        // built.
        windowInsets.impl.setOverrides(this.typeInsets);
        return windowInsets;
    }
}
