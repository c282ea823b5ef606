/*
 * Property reference that reports itself as its own reflected callable. invoke ignores both
 * arguments and calls invokeTarget, which forwards to invokeTarget on the reflected object.
 */
package unnamed;

public final class ReflectedPropertyAccessor extends PropertyReference implements PropertyRef, Function2 {
    @Override
    public final KCallable computeReflected() {
        return this;
    }

    public final void invokeTarget() {
        ((ReflectedPropertyAccessor) getReflected()).invokeTarget();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invokeTarget();
        throw null;
    }

    public ReflectedPropertyAccessor(Object obj, Class cls, String str, String str2, int i2) {
        super(obj, cls, str, str2, i2);
    }
}
