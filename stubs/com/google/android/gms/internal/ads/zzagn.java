// Stand-in for zzagn, an internal interface of the Google Mobile Ads SDK (play-services-ads), which no registry
// serves. The merged utility classes only name it as a supertype; nothing here does ad work.
package com.google.android.gms.internal.ads;

public interface zzagn {
}
