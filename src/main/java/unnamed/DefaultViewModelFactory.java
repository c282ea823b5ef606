/*
 * Builds view models by reflection. Both create paths lead to createForClass, which passes the
 * class to AbstractDataEncoder.newInstanceOf, and the extras are never used.
 */
package unnamed;

public class DefaultViewModelFactory implements ViewModelFactory {
    public static DefaultViewModelFactory instance;

    @Override
    public BaseViewModel create(Class clazz, ViewModelExtras extras) {
        return createForClass(clazz);
    }

    @Override
    public final BaseViewModel createWithExtras(ModelClassRef classRef, ViewModelExtras extras) {
        Class clazz = classRef.javaClass;
        // Throws NullPointerException here if the class reference holds no class, before any
        // instantiation is attempted.
        clazz.getClass();
        return create(clazz, extras);
    }

    @Override
    public BaseViewModel createForClass(Class cls) {
        return AbstractDataEncoder.newInstanceOf(cls);
    }
}
