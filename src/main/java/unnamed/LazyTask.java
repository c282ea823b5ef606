package unnamed;

import kotlin.jvm.functions.Function0;

/** A block whose value is made only when it is run: producer makes it. */
public final class LazyTask {
    public final Function0 producer;

    public LazyTask(Function0 producer) {
        this.producer = producer;
    }
}
