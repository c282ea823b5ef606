package unnamed;

import com.google.android.gms.internal.ads.zzguz;

import java.util.Iterator;

public interface StringSplitStrategy {
    Iterator split(zzguz splitter, CharSequence charSequence);

}
