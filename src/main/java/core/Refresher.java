package core;

/** Redraws what it shows after the sale changed. */
public interface Refresher {
    void refresh();
}
