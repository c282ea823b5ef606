package unnamed;

import java.util.UUID;

/** A parsed PSSH box: the DRM system's UUID, the box version and the scheme-specific data. */
public final class PsshAtom {
    public final UUID uuid;
    public final int version;
    public final byte[] schemeData;

    public PsshAtom(UUID uuid, int version, byte[] schemeData) {
        this.uuid = uuid;
        this.version = version;
        this.schemeData = schemeData;
    }
}
