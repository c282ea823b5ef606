package unnamed;

/** Kind 1: the effect that runs a producer block on the state it fills (the block's receiver). */
public final class EffectBlock implements CoroutineBlock {
    private final CoroutineBlock block;
    private final SelectedIndexState state;
    private final Object completion;
    private final int kind;

    public EffectBlock(CoroutineBlock block, SelectedIndexState state, Object completion, int kind) {
        this.block = block;
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.block.invoke(this.state, continuation);
    }
}
