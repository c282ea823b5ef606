package unnamed;

import java.util.List;

/** A path of a vector image: its path data, fill and stroke, and the trimmed part drawn. */
public final class VectorPathSpec extends VectorChildSpec {
    public List pathData;
    public int fillType;
    public Object fill;
    public float fillAlpha = 1.0f;
    public Object stroke;
    public float strokeAlpha = 1.0f;
    public float strokeWidth;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiter = 4.0f;
    public float trimStart;
    public float trimEnd = 1.0f;
    public float trimOffset;
}
