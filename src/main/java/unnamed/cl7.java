package unnamed;

/** A call that arrives on a platform method channel: the method's name and its arguments. */
public final class cl7 {
    public final Object a;
    public final Object b;

    public cl7(Object method, Object arguments) {
        this.b = method;
        this.a = arguments;
    }
}
