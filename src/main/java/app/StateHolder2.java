package app;

/** Written for app.StateProvider, which uses it as a type, and o.LiveDataSelector, which reads its status. */
public interface StateHolder2 {
    androidx.lifecycle.LiveData<o.StatusInfo> status();
}
