package unnamed;

/** Gives the Java class a Kotlin class reference stands for. */
public interface KClassProvider {
    Class getJavaClass();
}
