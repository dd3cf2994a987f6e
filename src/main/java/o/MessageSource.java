/*
 * Generic interface with a MessageType parameter and no members.
 */
package o;

public interface MessageSource<MessageType> {
}
