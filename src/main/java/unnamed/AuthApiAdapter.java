/*
 * Final subclass of zza that adds no members of its own.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zza;

public final class AuthApiAdapter extends zza {
}
