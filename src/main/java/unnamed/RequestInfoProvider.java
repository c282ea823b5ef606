package unnamed;

/** Gives the values every ad event request carries. */
public interface RequestInfoProvider {
}
