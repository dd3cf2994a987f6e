/*
 * Empty final class that implements MultipartBodyBuilder and adds no members.
 */
package o;

public final class SyncOnSubscribeSubscriptionProducer implements MultipartBodyBuilder {}
