package unnamed;

/** The work a host view posts to its handler. */
public interface HostCallback extends kotlin.jvm.functions.Function0 {
}
