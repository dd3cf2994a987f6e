package o;

public interface DisplayEvent extends DisplayState {
}
