package unnamed;

import androidx.compose.runtime.MutableIntState;

/** What a counting callback captured: the count it expects and the Compose int state it steps on from there. */
public final class CounterHolder {
    public final int expectedCount;
    public final MutableIntState counter;

    public CounterHolder(int expectedCount, MutableIntState counter) {
        this.expectedCount = expectedCount;
        this.counter = counter;
    }
}
