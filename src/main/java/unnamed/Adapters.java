package unnamed;

public abstract class Adapters {
    /**
     * Both adapters are built once, when the class is initialised.
     */
    public static final YAdapter yAdapter = new YAdapter(StageY.y);
    public static final XAdapter xAdapter = new XAdapter(StageY.x);
}
