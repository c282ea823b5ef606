/*
 * Kind 0 passes the stored int array and the argument to xd.a. Any other kind parses the string
 * argument as a boolean, passes it to the stored Function1 and returns UnitValue.INSTANCE.
 */
package unnamed;

import com.inmobi.media.f3;
import com.inmobi.media.xd;

/**
 * 作用：按 kind 分派的单参回调
 */
public final class DispatchLambda2 implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final Object payload;

    public DispatchLambda2(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(final Object paramObj) {
        Object obj = this.payload;
        switch (kind) {
            case 0:
                return xd.a((int[]) obj, (f3) paramObj);
            default:
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) obj;
                String parseString = (String) paramObj;
                // parseBoolean gives true only for "true" in any letter case; null or any other
                // text gives false.
                callback.invoke(Boolean.parseBoolean(parseString));
                return UnitValue.INSTANCE;
        }
    }
}
