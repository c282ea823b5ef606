package unnamed;

// Holds a value that is handed out on request.
public interface ResourceHandle {
    Object get();
}
