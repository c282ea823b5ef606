/*
 * Callback contract with one method that receives a memory trim level integer.
 */
package unnamed;

public interface MemoryTrimListener {
    void onTrimMemory(int level);
}
