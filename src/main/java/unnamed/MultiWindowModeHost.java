package unnamed;

public interface MultiWindowModeHost {
    void addOnMultiWindowModeChangedListener(MultiWindowModeListener listener);

    void removeOnMultiWindowModeChangedListener(MultiWindowModeListener listener);
}
