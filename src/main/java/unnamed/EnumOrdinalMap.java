package unnamed;

public abstract class EnumOrdinalMap {

}
