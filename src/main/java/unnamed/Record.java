package unnamed;

/** A value kept in a table of records; EmptyRecord stands for a slot without value. */
public abstract class Record {
}
