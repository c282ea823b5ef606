// Stand-in for zzaf, an internal class of the UMP consent SDK (user-messaging-platform), which no registry
// serves. AbstractDataEncoder keeps one shared instance of it (fallbackLock); nothing here does consent work.
package com.google.android.gms.internal.consent_sdk;

public final class zzaf {
}
