/*
 * Interface extending BaseContract that adds no members of its own.
 */
package o;

public interface PowerOffPrintable extends BaseContract {
}
