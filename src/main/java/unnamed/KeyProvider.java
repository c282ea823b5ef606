package unnamed;

public interface KeyProvider extends KeyedContext {
   ContextKey getKey();
}
