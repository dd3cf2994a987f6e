package o;

public enum KeyType {
}
