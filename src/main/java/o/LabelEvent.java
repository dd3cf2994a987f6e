package o;

/** Written for the caller (o/StringDecryptor5.kt): the event its label is made for; nothing reads members of it. */
public interface LabelEvent {
}
