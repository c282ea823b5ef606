// Stand-in for zzae, an internal class of Google Play services measurement, which no registry serves.
// MetadataUtil only keeps a field of this type; nothing here measures anything.
package com.google.android.gms.measurement.internal;

public final class zzae {
}
