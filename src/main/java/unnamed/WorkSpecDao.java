/*
 * Checks, looks up and updates work spec records by query; lock is one shared constant.
 */
package unnamed;

public interface WorkSpecDao {
    CompatHelper lock = new CompatHelper();

    boolean exists(WorkSpecQuery id);

    WorkSpecRecord getWorkSpec(WorkSpecQuery id);

    int update(WorkSpecQuery workSpec);
}
