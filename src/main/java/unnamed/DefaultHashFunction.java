/*
 * An empty class that implements zzhfn without adding any members.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhfn;

public final class DefaultHashFunction implements zzhfn {
}
