/*
 * Unpacks an AdFrameListenerImpl's first and second values into typed fields; a value of the wrong
 * type throws ClassCastException.
 */
package unnamed;

public final class ItemKeyValue {

    public final ProductDetailsData handle;

    public final String name;

    public ItemKeyValue(AdFrameListenerImpl adFrameListenerImpl) {
        this.handle = (ProductDetailsData) adFrameListenerImpl.first;
        this.name = (String) adFrameListenerImpl.second;
    }
}
