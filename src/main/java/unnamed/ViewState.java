/*
 * Mutable holder for a view's display flags, title and subtitle text, icon and attached data, with
 * no behaviour of its own.
 */
package unnamed;

public final class ViewState {
    public boolean selected;
    public boolean enabled;
    public boolean visible;
    public boolean focused;
    public String title;
    public String subtitle;
    public IconSpec icon;
    public boolean expanded;
    public boolean pressed;
    public CompatHelper data;
}
