package o;

/** Shows one entry: opening routes to it, closing asks the router to close. */
public interface Presenter {
    Entry entry();

    void onOpen();

    void onClose();
}
