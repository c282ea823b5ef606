/*
 * Exposes one static LazyHolder, created at class load from ConstantLambda.DEFAULT.
 */
package unnamed;

public abstract class SharedLazyHolder {

    public static final LazyHolder sharedLazy;

    static {
        sharedLazy = new LazyHolder(ConstantLambda.DEFAULT);
    }

}
