package o;

public enum KeyType {
    DUKPT
}
