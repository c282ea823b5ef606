package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;

/** Kind 1: the absolute path, as an okio Path, of the file the wrapped function gives. */
public final class LambdaAdapter implements Function0 {
    private final Function0 source;
    private final int kind;

    public LambdaAdapter(Function0 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        File file = (File) this.source.invoke();
        return okio.Path.Companion.get(file.getAbsoluteFile().getPath(), false);
    }
}
