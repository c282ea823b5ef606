/*
 * A predicate on Model; accept says whether a model passes.
 */
package unnamed;

public interface Filter {
   boolean accept(Model model);
}
