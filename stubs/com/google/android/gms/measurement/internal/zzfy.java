// Stand-in for zzfy (Google Analytics for Firebase measurement internals, play-services-measurement, which no registry serves): the list of registered flags; none are registered here.
package com.google.android.gms.measurement.internal;

import java.util.Collections;
import java.util.List;

public final class zzfy {
    public static final List a = Collections.emptyList();
}
