/*
 * Empty abstract base whose only role is to implement zzdj for subclasses.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzdj;

public abstract class AbstractAuthOperation implements zzdj {
}
