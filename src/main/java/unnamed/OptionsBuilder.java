package unnamed;

/** Builds Options; every flag starts false. */
public final class OptionsBuilder {
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;

    public Options build() {
        return new Options(this);
    }
}
