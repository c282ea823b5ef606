package unnamed;

/** Marks a class that holds the views of one layout (a view binding). */
public interface BindingHolder {
}
