// Stand-in for Google Sign-In (com.google.android.gms.auth, play-services-auth), which no registry
// serves. The screen Google sign-in runs in; nothing opens it here, as sign-in stays signed out.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;

public class SignInHubActivity extends Activity {
}
