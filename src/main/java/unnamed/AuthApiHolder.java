/*
 * Holds one shared Firebase Auth API object, created when the class initializes.
 */
package unnamed;

public abstract class AuthApiHolder {
    public static final com.google.android.gms.internal.firebase_auth_api.b authApi = new com.google.android.gms.internal.firebase_auth_api.b();
}
