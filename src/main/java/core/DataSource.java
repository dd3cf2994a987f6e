package core;

/** Written for DataTransformer.transform, which takes it; the first commit calls no member of it. */
public interface DataSource<Data> {
}
