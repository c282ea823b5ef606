package unnamed;

import java.lang.ref.SoftReference;

/** A slot whose value the collector may clear. */
public class SoftSlot {
    public SoftReference<Object> reference = new SoftReference<>(null);
}
