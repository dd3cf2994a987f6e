package o;

public interface ItemCallback {
}
