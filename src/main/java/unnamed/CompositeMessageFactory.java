/*
 * Combines message factories: a class is served by whichever of the first two factories reports
 * support for it, tried in array order.
 */
package unnamed;

public final class CompositeMessageFactory implements lh8 {
    public final lh8[] factories;

    public CompositeMessageFactory(lh8... factories) {
        this.factories = factories;
    }

    @Override
    public final hj8 zzb(Class cls) {
        // Returns the first supporting factory's result; if neither supports cls, its name goes to
        // ErrorReporter2 and null is returned once that call returns.
        for (int i = 0; i < 2; i++) {
            lh8 factory = factories[i];
            if (factory.zzc(cls)) {
                return factory.zzb(cls);
            }
        }
        ErrorReporter2.report("No factory is available for message type: ".concat(cls.getName()));

        return null;
    }

    @Override
    public final boolean zzc(Class cls) {
        for (int i = 0; i < 2; i++) {
            if (factories[i].zzc(cls)) {
                return true;
            }
        }
        return false;
    }
}
