// Stand-in for zzfu, an internal interface of Google Play services FIDO (com.google.android.gms.internal.fido),
// which no registry serves. UiHelpers only names it as a supertype.
package com.google.android.gms.internal.fido;

public interface zzfu {
}
