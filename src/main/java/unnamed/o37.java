package unnamed;

/** Takes a result, and a capacity it may size itself to. */
public interface o37 {
    void setCapacity(int capacity);

    void c(Object result);
}
