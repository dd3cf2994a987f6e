package o;

/**
 * What o.LiveDataSource extends: a source a client acquires its data from. It declares no member of
 * its own; LiveDataSource adds the LiveData it hands out.
 */
public interface DataProvider {
}
