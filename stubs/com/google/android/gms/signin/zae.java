// Stand-in for zae, the sign-in client of Google Play services sign-in (com.google.android.gms.signin), which no registry
// serves: the one call the merged code makes on it. No sign-in service is reached here.
package com.google.android.gms.signin;

public interface zae {
    void disconnect();
}
