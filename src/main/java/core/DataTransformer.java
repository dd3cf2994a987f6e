/*
 * Turns a DataSource of some data type into one value of that same type.
 */
package core;

public interface DataTransformer<Data> {
    Data transform(DataSource<Data> source);
}
