package unnamed;

public abstract class ConstantsHolder2 {
    public static final YAdapter instance = new YAdapter(c75.q);
}
