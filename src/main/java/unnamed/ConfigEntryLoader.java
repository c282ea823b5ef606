package unnamed;

import com.google.android.gms.internal.measurement.zzlk;
import com.google.android.gms.internal.measurement.zzpg;

import java.util.function.Function;

/** Loads the configuration of a package key the first time it is asked, and says so through loaded. */
public final class ConfigEntryLoader implements Function<Object, SettingsHolder> {
    public final zzlk context;
    public final ConfigEntry entry;
    public final MutableFlag loaded;

    public ConfigEntryLoader(zzlk context, ConfigEntry entry, MutableFlag loaded) {
        this.context = context;
        this.entry = entry;
        this.loaded = loaded;
    }

    @Override
    public SettingsHolder apply(Object packageKey) {
        loaded.value = true;
        return new SettingsHolder(new zzpg((String) packageKey));
    }
}
