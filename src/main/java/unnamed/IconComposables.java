package unnamed;

public abstract class IconComposables {
    public static final Combinable DefaultIconSize = androidx.compose.foundation.layout.c.i(24.0F);

    public static final void drawIcon(final IconPainter painter, final String description, final Combinable modifier, final long tint, GroupComposer composer, final int flags) {
        composer.startRestartGroup(-1142959010);
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty = flags | (composer.changedInstance(painter) ? 4 : 2);
        }

        if ((flags & 48) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }

        if ((flags & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        if ((flags & 3072) == 0) {
            dirty |= composer.changed(tint) ? 2048 : 1024;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();
            boolean tintChanged = (dirty & 7168 ^ 3072) > 2048 && composer.changed(tint) || (dirty & 3072) == 2048;
            Object filter = composer.rememberedValue();
            IntCounter empty = ComposerDefaults.EMPTY;
            if (tintChanged || filter == empty) {
                if (Color2.isEqual(tint, Color2.UNSPECIFIED)) {
                    filter = null;
                } else {
                    filter = new ColorFilterLambda(tint, 5);
                }

                composer.updateRememberedValue(filter);
            }

            ColorFilterLambda colorFilter = (ColorFilterLambda) filter;
            Combinable base = EmptyCombinable.INSTANCE;
            Combinable semantics;
            if (description != null) {
                composer.startReplaceGroup(980491077);
                boolean descriptionChanged = (dirty & 112) == 32;
                Object block = composer.rememberedValue();
                if (descriptionChanged || block == empty) {
                    block = new QueryLambda(description, 0);
                    composer.updateRememberedValue(block);
                }

                semantics = DescriptionModifiers.withDescription(base, (UnaryFunction) block);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(980649859);
                composer.endGroup(false);
                semantics = base;
            }

            // Fall back to the default size when the painter has no usable intrinsic size.
            long size = painter.getIntrinsicSize();
            boolean useDefaultSize = false;
            if (PackedSize.isEqual(size, 9205357640488583168L)) {
                useDefaultSize = true;
            } else {
                size = painter.getIntrinsicSize();
                if (Float.isInfinite(Float.intBitsToFloat((int)(size >> 32))) && Float.isInfinite(Float.intBitsToFloat((int)(size & 4294967295L)))) {
                    useDefaultSize = true;
                }
            }

            Combinable sizeModifier;
            if (useDefaultSize) {
                sizeModifier = DefaultIconSize;
            } else {
                sizeModifier = base;
            }

            ModifierLayout.render(androidx.compose.ui.draw.a.b(modifier.andThen(sizeModifier), painter, null, ScaleModes.DEFAULT, 0.0F, colorFilter, 22).andThen(semantics), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        MapOwner scope = composer.endRestartGroup();
        if (scope != null) {
            SaveDataLambda block = new SaveDataLambda(painter, description, modifier, tint, flags);
            scope.block = block;
        }

    }
}
