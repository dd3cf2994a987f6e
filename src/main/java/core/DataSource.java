package core;

/** Written for DataTransformer.transform, which takes it; nothing in the tree calls a member of it. */
public interface DataSource<Data> {
}
