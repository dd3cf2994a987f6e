package app;

public interface Action {

    void perform();
}
