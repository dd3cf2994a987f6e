/*
 * Declares a contract with one method, init(), taking and returning nothing.
 */
package app

public interface Initializable {
    public fun init()
}
