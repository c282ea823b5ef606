/*
 * Interface that adds no members to Executor and so only gives executors a separate type.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {}
