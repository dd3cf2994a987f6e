package o;

/**
 * Title and addresses of a book that SettingsStore keeps.
 */
public interface BookInfo {
    String getTitle();

    String getPreloadMetaUrl();

    String getMetaUrl();

    String getUrl();
}
