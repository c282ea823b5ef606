package unnamed;

/** A display cutout a layout keeps clear of. */
public interface Cutout {
}
