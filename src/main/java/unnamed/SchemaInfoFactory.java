package unnamed;

/** Tells which message classes it knows (zzb) and gives their schema info (zzc). */
public interface SchemaInfoFactory {
    boolean zzb(Class messageType);

    SchemaInfo zzc(Class messageType);
}
