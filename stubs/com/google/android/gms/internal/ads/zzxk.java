// Stand-in for zzxk, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry serves.
// The data of a media load; here only a type.
package com.google.android.gms.internal.ads;

public class zzxk {
}
