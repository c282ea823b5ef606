package unnamed;

public abstract class Defaults2 {
    public static final CoroutineContext2 DEFAULT_VALUE = CoroutineContext2.DEFAULT;

    static {
        int value = InitHolder.value;
    }
}
