package unnamed;

import kotlin.jvm.functions.Function0;

/** A value an adapter computes on first use; kind 15: the sound list's title text size. */
public final class AdapterLambda implements Function0 {
    public final Object adapter;
    public final int kind;

    public AdapterLambda(Object adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SoundListAdapter.getTitleTextSize((SoundListAdapter) adapter);
    }
}
