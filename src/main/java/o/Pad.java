package o;

public interface Pad {
}
