package unnamed;

public interface ResultSupplier extends Invokable {
    Object invoke();
}
