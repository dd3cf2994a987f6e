package o;

public interface BlockCipherMarker {
}
