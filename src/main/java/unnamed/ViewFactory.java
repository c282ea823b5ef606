package unnamed;

/** Builds the view an embedded Android view shows, from the context it is given. */
public interface ViewFactory extends xt2 {
}
