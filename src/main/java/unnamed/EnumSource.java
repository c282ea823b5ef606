package unnamed;

/** The constants of an enum whose serial descriptor is built from their names. */
public final class EnumSource {
    public final Enum[] values;

    public EnumSource(Enum[] values) {
        this.values = values;
    }
}
