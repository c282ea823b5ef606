// Stand-in for zav (a play-services-base internal, which no registry serves): a marker type the merged code implements.
package com.google.android.gms.common.internal;

public interface zav {
}
