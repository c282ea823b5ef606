package unnamed;

public final class ItemKeyValue {

    public final ItemHandle handle;

    public final String name;

    /**
     * Takes first and second from the argument with unchecked casts; mismatched types throw
     * ClassCastException.
     */
    public ItemKeyValue(AdFrameListenerImpl adFrameListenerImpl) {
        this.handle = (ItemHandle) adFrameListenerImpl.first;
        this.name = (String) adFrameListenerImpl.second;
    }
}
