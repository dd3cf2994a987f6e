package app;

/** Marks app.ApiDataSource as a data source; it has no members. */
public interface DataSource {
}
