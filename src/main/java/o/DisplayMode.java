package o;

public interface DisplayMode extends DisplayState {
}
