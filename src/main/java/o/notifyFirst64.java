package o;

public interface notifyFirst64 {
}
