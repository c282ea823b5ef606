package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

/** Effect of SaveableMapDelegate.provideContent (kind 19): while the key's content is composed it is not among the
 * keys whose state saveAll may drop; when it leaves, it is again. */
public final class SwitchingLambda implements EffectCallback {
    private final int kind;
    private final Object owner;
    private final Object key;

    public SwitchingLambda(int kind, Object owner, Object key) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        SaveableMapDelegate delegate = (SaveableMapDelegate) this.owner;
        delegate.entries.remove(this.key);
        return () -> delegate.entries.add(this.key);
    }
}
