// Stand-in for zzbs, the UMP consent SDK's form information (user-messaging-platform, which no registry serves).
package com.google.android.gms.internal.consent_sdk;

public final class zzbs {
}
