package o;

/** Written for the callers (o/GeneratorFeature.java): it holds the methods they override. */
public interface FeatureSet {
    boolean enabledByDefault();
    int getMask();
}
