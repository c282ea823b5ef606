/*
 * Firebase exception type that carries only a message string.
 */
package unnamed;

public final class ApiException2 extends com.google.firebase.FirebaseException {
    public ApiException2(String str) {
        super(str);
    }
}
