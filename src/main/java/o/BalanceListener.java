package o;

/** The screen that hosts the balance section: told when the balance starts and ends loading. */
public interface BalanceListener {
    void onLoadingStarted();

    void onLoadingFinished();
}
