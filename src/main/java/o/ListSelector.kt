/*
 * An interface with no methods; its only member is the companion object SelectorHolder, which has
 * no members.
 */
package o

public interface ListSelector {
  public companion object SelectorHolder
}
