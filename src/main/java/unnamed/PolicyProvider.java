/*
 * A marker interface that declares nothing beyond what it inherits from mu2.
 */
package unnamed;

public interface PolicyProvider extends mu2 {
}
