/*
 * Marker interface extending DataStream without adding any members of its own.
 */
package unnamed;

public interface CompletionListener extends DataStream {
}
