/*
 * Map.Entry wrapper over an entry whose values are zzdh instances. It passes the key through and
 * lets setValue swap the zzec message held in that value.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzdh;
import com.google.android.gms.internal.play_billing.zzdi;
import com.google.android.gms.internal.play_billing.zzec;

import java.util.Map;

public final class LazyFieldEntry implements Map.Entry
{
    public final Map.Entry entry;

    public LazyFieldEntry(Map.Entry entry)
    {
        this.entry = entry;
    }

    @Override
    public final Object getKey()
    {
        return this.entry.getKey();
    }

    @Override
    public final Object getValue()
    {
        // A non-null value makes this line throw a NullPointerException through throw null. Only
        // an absent value yields null.
        zzdi lazyField = (zzdh) this.entry.getValue();
        if (lazyField != null)
        {
            throw null;
        }

        return null;
    }

    @Override
    public final Object setValue(Object value)
    {
        // Only zzec values are accepted. Any other value is passed to ErrorReporter2.fail, and
        // null is returned if that call returns.
        if (!(value instanceof zzec))
        {
            ErrorReporter2.fail("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
            return null;
        }
        else
        {
            zzdi lazyField = (zzdh) entry.getValue();
            // Returns the previously stored zzec after installing the new value in field a and
            // clearing field b.
            zzec previous = lazyField.a;
            lazyField.b = null;
            lazyField.a = (zzec) value;
            return previous;
        }
    }
}
