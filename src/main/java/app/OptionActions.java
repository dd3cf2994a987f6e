package app;

public interface OptionActions {
    void onPrimaryOption();

    void onSecondaryOption();
}
