package unnamed;

/** The property type of some delegated-properties tables; the same as PropertyRef. */
public interface tp3 extends PropertyRef {
}
