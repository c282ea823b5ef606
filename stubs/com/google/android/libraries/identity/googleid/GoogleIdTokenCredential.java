// Stand-in for the Google ID library (com.google.android.libraries.identity.googleid), which no registry serves.
// Nothing signs in here; this only carries the fields a sign-in result would have.
package com.google.android.libraries.identity.googleid;

import android.net.Uri;

public final class GoogleIdTokenCredential {
    private final String id;
    private final String idToken;
    private final String displayName;
    private final String familyName;
    private final String givenName;
    private final Uri profilePictureUri;
    private final String phoneNumber;

    public GoogleIdTokenCredential(String id, String idToken, String displayName, String familyName, String givenName,
                                   Uri profilePictureUri, String phoneNumber) {
        this.id = id;
        this.idToken = idToken;
        this.displayName = displayName;
        this.familyName = familyName;
        this.givenName = givenName;
        this.profilePictureUri = profilePictureUri;
        this.phoneNumber = phoneNumber;
    }

    public String getId() {
        return id;
    }

    public String getIdToken() {
        return idToken;
    }
}
