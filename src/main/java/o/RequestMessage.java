package o;

public interface RequestMessage {
    void animateLogoExit(String message);
}
