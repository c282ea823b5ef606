/*
 * Supplies two ExecutorService instances through separate accessors.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public interface ExecutorProvider {
    ExecutorService pcc();

    ExecutorService sf();
}
