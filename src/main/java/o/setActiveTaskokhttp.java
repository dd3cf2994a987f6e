package o;

public interface setActiveTaskokhttp {
    byte[] animateLogoExit(int length);
}
