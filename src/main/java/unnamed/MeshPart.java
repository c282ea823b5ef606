package unnamed;

/** One part of a projection mesh: its texture id, draw mode, vertex positions (x, y, z) and texture coordinates (u, v). */
public final class MeshPart {
    public final int textureId;
    public final int mode;
    public final float[] vertices;
    public final float[] textureCoords;

    public MeshPart(int textureId, int mode, float[] vertices, float[] textureCoords) {
        this.textureId = textureId;
        this.mode = mode;
        this.vertices = vertices;
        this.textureCoords = textureCoords;
    }
}
