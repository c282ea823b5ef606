package unnamed;

/** An item listed by its title. */
public interface TitledItem {
}
