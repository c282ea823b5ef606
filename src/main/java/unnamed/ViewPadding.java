package unnamed;

/** A view's padding on its four sides. */
public class ViewPadding {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
