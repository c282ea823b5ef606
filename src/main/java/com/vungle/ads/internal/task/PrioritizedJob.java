/*
 * Orders jobs by getPriority with the arguments swapped, so an ascending sort puts higher
 * priorities first. Comparing against anything that is not a PrioritizedJob returns -1.
 */
package com.vungle.ads.internal.task;

import unnamed.ErrorReporter;

public abstract class PrioritizedJob implements com.vungle.ads.internal.executor.h {
    public abstract int getPriority();

    @Override
    public int compareTo(Object other) {
        if (other instanceof PrioritizedJob) {
            int priority = getPriority();
            return ErrorReporter.compare(((PrioritizedJob) other).getPriority(), priority);
        }
        return -1;
    }
}
