package unnamed;

/** A value that is read (getValue) and watched for changes. */
public interface ObservableValue {
    Object getValue();
}
