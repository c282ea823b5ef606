package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The default transition block (DefaultFlows.DEFAULT): shows the composable content it is given, as it is. */
public final class DefaultFlowContent implements Function3 {
    public static final DefaultFlowContent INSTANCE = new DefaultFlowContent();

    @Override
    public Object invoke(Object content, Object composer, Object changed) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, Integer.valueOf(((Integer) changed).intValue() & 14));
        }
        return Unit.INSTANCE;
    }
}
