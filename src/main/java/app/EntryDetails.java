package app;

/**
 * Written for app/EntryData.java, which implements an entry interface with these four getters; the tree's
 * `app.Entry` is another class (a data class), so the interface takes this name.
 */
public interface EntryDetails {
    Kind getKind();

    Extra getExtra();

    String getName();

    Source getSource();
}
