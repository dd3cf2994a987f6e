package o;

public interface ViewLifecycleOwnerLiveData extends LifecycleSource {
}
