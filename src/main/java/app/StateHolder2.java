package app;

/** Written for app.StateProvider, which uses it as a type, o.LiveDataSelector, which reads its status, and
 * o.ModelLiveDataSelector, which reads its actions (app/ScreenStateMapper.kt, listed, builds them). */
public interface StateHolder2 {
    androidx.lifecycle.LiveData<o.StatusInfo> status();

    androidx.lifecycle.LiveData<Action2> actions();
}
