/*
 * One-method contract turning a zzt owner and a character sequence into an Iterator.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzt;

import java.util.Iterator;

public interface CharSequenceSplitter {
    Iterator splitIterator(zzt owner, CharSequence charSequence);
}
