/*
 * Abstract base that implements Callback while adding no members of its own.
 */
package unnamed;

public abstract class AbstractCallback implements Callback {

}
