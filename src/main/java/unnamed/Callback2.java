/*
 * Two-argument callback that receives a Request3 and a Response2 and returns nothing.
 */
package unnamed;

public interface Callback2 {
    void accept(Request3 rawRequest, Response2 rawResponse);
}
