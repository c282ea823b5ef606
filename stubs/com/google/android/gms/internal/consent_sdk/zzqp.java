// Stand-in for zzqp, an internal interface of the User Messaging Platform SDK (com.google.android.gms.internal.consent_sdk),
// which no registry serves. The merged classes only declare that they implement it.
package com.google.android.gms.internal.consent_sdk;

public interface zzqp {
}
