package unnamed;

import kotlin.Function;

public interface ResultSupplier extends Function {
    Object invoke();
}
