package o;

public interface Action {
    void perform();
}
