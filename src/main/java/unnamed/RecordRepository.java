package unnamed;

/** The shared records repository, made on first use (MultiRoleHandler.getRecordRepository). */
public final class RecordRepository {
    public static final LazyBinding INSTANCE_DELEGATE = new LazyBinding(RecordRepository::new);
}
