/*
 * Empty final class whose only role is to implement the zzoj interface; it adds no members.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzoj;

public final class AuthApiMarker implements zzoj {}
