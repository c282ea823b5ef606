/*
 * Marker interface extending BaseCallback without declaring further methods.
 */
package unnamed;

public interface ExtendedCallback extends BaseCallback {
}
