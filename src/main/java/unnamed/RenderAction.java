package unnamed;

import java.util.Map;

/**
 * Captures every argument of one ColorUtils.render call so the call can be replayed later with the
 * same values. When invoked with a Composer and an int, it recomputes the two changed-flag words
 * and calls ColorUtils.render again, returning Unit. The int argument is only unboxed and its
 * value is not used.
 */
public final class RenderAction extends LambdaBase implements Function2 {
    public final DeviceSpec deviceSpec;
    public final RenderConfig config;
    public final Function1 onChange;
    public final boolean enabled;
    public final Map extras;
    public final RequestParams requestParams;
    public final int mode;
    public final boolean visible;
    public final int startIndex;
    public final int endIndex;
    public final RenderStyle style;
    public final RenderModifier modifier;
    public final Function1 onResult;
    public final int changed;
    public final int changed1;

    public RenderAction(DeviceSpec deviceSpec, RenderConfig config, Function1 onChange, boolean enabled, Map extras,
            RequestParams requestParams, int mode, boolean visible, int startIndex, int endIndex, RenderStyle style,
            RenderModifier modifier, Function1 onResult, int changed, int changed1) {
        // Arity 2 matches invoke, which takes the composer and the int.
        super(2);
        this.deviceSpec = deviceSpec;
        this.config = config;
        this.onChange = onChange;
        this.enabled = enabled;
        this.extras = extras;
        this.requestParams = requestParams;
        this.mode = mode;
        this.visible = visible;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.style = style;
        this.modifier = modifier;
        this.onResult = onResult;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs 1 into the first flag word before updating it, so changed 4 becomes 5 before
        // Brush.updateChangedFlags; the second word is updated without that bit.
        int changedFlags = Brush.updateChangedFlags(this.changed | 1);
        int changedFlags1 = Brush.updateChangedFlags(this.changed1);
        ColorUtils.render(this.deviceSpec, this.config, this.onChange, this.enabled, this.extras, this.requestParams,
                this.mode, this.visible, this.startIndex, this.endIndex, this.style, this.modifier, this.onResult,
                composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
