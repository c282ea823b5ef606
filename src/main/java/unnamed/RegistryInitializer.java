package unnamed;

import kotlin.jvm.functions.Function0;

/** Builds a registry on first use (kind 2: the EntryRegistry of week analysis records). */
public final class RegistryInitializer implements Function0 {
    public final int kind;

    public RegistryInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new EntryRegistry();
    }
}
