package unnamed;

// Tells whether it has message info for a message class, and gives it.
public interface ReadableSource {
    boolean zzb(Class<?> cls);

    LegacyMessageInfo zzc(Class<?> cls);
}
