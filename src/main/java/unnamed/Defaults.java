package unnamed;

public abstract class Defaults {
    public static final XAdapter defaultPolicy = new XAdapter(ValueRange.EMPTY);
}
