/*
 * Optional that always holds PublicKeyCredentialParameters. b reports presence as true and a
 * returns the held value. Equality, hashing and toString all follow the held parameters.
 */
package unnamed;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.internal.fido.zzbl;

public final class PresentOptional extends zzbl {
    public final PublicKeyCredentialParameters parameters;

    public PresentOptional(PublicKeyCredentialParameters parameters) {
        this.parameters = parameters;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final Object a() {
        return this.parameters;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof PresentOptional) {
            return this.parameters.equals(((PresentOptional) obj).parameters);
        }
        return false;
    }

    public final int hashCode() {
        // A fixed constant is added to the parameters' hash, so equal parameters still produce
        // equal hashes.
        return this.parameters.hashCode() + 1502476572;
    }

    public final String toString() {
        // The result is the parameters' own string wrapped in Optional.of(...).
        return NumberAppender.concat("Optional.of(", this.parameters.toString(), ")");
    }
}
