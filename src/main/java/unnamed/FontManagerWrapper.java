package unnamed;

/** Wraps the holder of the font manager (holder, a FontManagerHolder). */
public final class FontManagerWrapper {
    public final Object holder;

    public FontManagerWrapper(Object holder) {
        this.holder = holder;
    }
}
