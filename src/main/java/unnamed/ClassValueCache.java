package unnamed;

/** One soft slot per class. */
public class ClassValueCache extends ClassValue<SoftSlot> {
    @Override
    protected SoftSlot computeValue(Class<?> type) {
        return new SoftSlot();
    }
}
