package unnamed;

public interface Mapper2 {
   Object convert(SourceValue t);
}
