package unnamed;

public interface ScopedStateOwner extends SelectedIndexState {
    ValueScope getScope();
}
