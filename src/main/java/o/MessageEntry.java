package o;

public class MessageEntry {
}
