package unnamed;

public interface PropertyDelegate {
   Object getValue(Object thisRef, PropertyRef property);
}
