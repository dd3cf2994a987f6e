package o;

/** The state that a StatefulComponent reports. */
public interface ComponentState {
}
