// Stand-in for zzdze (Google Mobile Ads internals, which no registry serves): the merged code only creates one.
package com.google.android.gms.internal.ads;

public final class zzdze {
}
