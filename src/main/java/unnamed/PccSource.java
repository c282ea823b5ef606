/*
 * Declares a pcc method returning long and a pcc overload taking a String.
 */
package unnamed;

public interface PccSource {
    long pcc();

    void pcc(String str);
}
