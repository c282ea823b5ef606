package unnamed;

/** The record that stands for no value; filters drop it. */
public final class EmptyRecord extends Record {
}
