/*
 * Declares an abstract subclass of Base that adds no members.
 */
package o;

public abstract class AbstractBase extends Base {}
