/*
 * Final subclass of FutureBase that adds no members, so it keeps the inherited behaviour
 * unchanged.
 */
package unnamed;

public final class PlaceholderAdapter extends FutureBase {
}
