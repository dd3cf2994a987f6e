package o;

/** Opens entries and closes the current one (EntryPresenter drives it). */
public interface Router {
    void open(Entry entry);

    void close();
}
