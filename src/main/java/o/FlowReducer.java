package o;

/** Written for o/PkProvider.java, which extends it; nothing calls members on it. */
public interface FlowReducer {
}
