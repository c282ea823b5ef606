/*
 * Builds shared constants when the class loads: a FunctionSpec from two compose functions and
 * three transition holders from AppUtils2.
 */
package unnamed;

import java.util.Map;

public abstract class Defaults3
{
    public static final FloatValueKey LOW_PRIORITY;
    public static final FloatValueKey HIGH_PRIORITY;
    public static final FunctionSpec DEFAULT_SPEC;
    public static final FloatValueKey FIRST_STATE;
    
    static {
        final ComposeFunction pathMapper = ComposeFunction.pathMapper;
        final ComposeFunction sizeBuilder = ComposeFunction.sizeBuilder;
        final FunctionSpec defaultSpec = FunctionSpecs.DEFAULT;
        DEFAULT_SPEC = new FunctionSpec(pathMapper, sizeBuilder);
        FIRST_STATE = AppUtils2.createTransitionHolder(5, null);
        final Map alphas = ImageDefaults.ALPHAS;
        // LOW_PRIORITY and HIGH_PRIORITY share kind 1 and the same long, and differ only in
        // whether it is wrapped as an IntOffset or a PackedSize.
        LOW_PRIORITY = AppUtils2.createTransitionHolder(1, new IntOffset(4294967297L));
        HIGH_PRIORITY = AppUtils2.createTransitionHolder(1, new PackedSize(4294967297L));
    }
}
