package unnamed;

public interface Mapper3 {
    BaseFunction map(Collector collector);

    @Override
    int hashCode();
}
