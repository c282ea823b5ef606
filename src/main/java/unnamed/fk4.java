package unnamed;

/** The reply to a method channel call: a result, an error, or "not implemented". */
public interface fk4 {
    void d(Object result);

    void a(String code, String message, Object details);

    void b();
}
