package o;

/** The intercept that the secure session module wraps for its requests. */
public interface FlowableWindowSubscribeIntercept {
}
