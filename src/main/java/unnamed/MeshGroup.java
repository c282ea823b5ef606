package unnamed;

/** A projection mesh made of its parts (SharedUtils.parseEntries reads them from a projection box). */
public final class MeshGroup {
    public final MeshPart[] parts;

    public MeshGroup(MeshPart[] parts) {
        this.parts = parts;
    }
}
