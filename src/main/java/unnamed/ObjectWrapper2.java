/*
 * ObjectWrapper subclass that adds nothing and only passes the value to its parent constructor.
 */
package unnamed;

public final class ObjectWrapper2 extends ObjectWrapper {
    public ObjectWrapper2(Object value) {
        super(value);
    }
}
