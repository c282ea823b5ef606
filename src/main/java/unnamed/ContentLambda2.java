/*
 * Wraps one call to ContentComposable.Content as a two-argument function. Every argument is stored
 * at construction so the same call can be repeated later with a new Composer. On invoke, the first
 * argument is taken as the Composer and the second is ignored. The stored flag sets pass through
 * ChangedFlags.updateChangedFlags before the call, and the result is Unit.
 */
package unnamed;

public final class ContentLambda2 extends LambdaBase implements Function2
{
    public final Combinable subject;
    public final ContentParams params;
    public final Function2 leading;
    public final Function2 trailing;
    public final TripleFunction shape;
    public final Function2 colors;
    public final int elevation;
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final float alpha;
    public final long duration;
    public final long delay;
    public final long offset;
    public final long padding;
    public final long spacing;
    public final androidx.compose.runtime.internal.ComposableLambda modifier;
    /**
     * This field and extra hold the caller's change bits and are run through updateChangedFlags on
     * every invoke; extraMask is passed on unchanged.
     */
    public final int flags;
    public final int extra;
    public final int extraMask;
    
    public ContentLambda2(final Combinable subject, final ContentParams params, final Function2 leading, final Function2 trailing, final TripleFunction shape, final Function2 colors, final int elevation, final boolean enabled, final InteractionSource interactionSource, final float alpha, final long duration, final long delay, final long offset, final long padding, final long spacing, final androidx.compose.runtime.internal.ComposableLambda modifier, final int flags, final int extra, final int extraMask) {
        super(2);
        this.subject = subject;
        this.params = params;
        this.leading = leading;
        this.trailing = trailing;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.alpha = alpha;
        this.duration = duration;
        this.delay = delay;
        this.offset = offset;
        this.padding = padding;
        this.spacing = spacing;
        this.modifier = modifier;
        this.flags = flags;
        this.extra = extra;
        this.extraMask = extraMask;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // OR-ing 0x1 sets the lowest bit of the first flag set before the update; o2 is never
        // read.
        ContentComposable.Content(this.subject, this.params, this.leading, this.trailing, this.shape, this.colors, this.elevation, this.enabled, this.interactionSource, this.alpha, this.duration, this.delay, this.offset, this.padding, this.spacing, this.modifier, (Composer)o, ChangedFlags.updateChangedFlags(this.flags | 0x1), ChangedFlags.updateChangedFlags(this.extra), this.extraMask);
        return Unit.INSTANCE;
    }
}
