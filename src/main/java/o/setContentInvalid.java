package o;

public interface setContentInvalid {
}
