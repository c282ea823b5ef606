package unnamed;

public interface TripleFunction extends Flow {
  Object invoke(Object arg0, Object arg1, Object arg2);
}
