/*
 * Interface for attaching to an Owner, detaching, and measuring at a width and height.
 */
package unnamed;

public interface LayoutCallback {
    public static final BpLauncher defaultPool = new BpLauncher(23);

    void attach(Owner owner);

    void detach();

    SampleOutput measure(int width, int height);
}
