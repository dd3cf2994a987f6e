package o;

public interface DisplayState {
}
