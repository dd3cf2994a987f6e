package o;

public interface SuspendBooleanCheck {
    java.lang.Object check(kotlin.coroutines.Continuation<? super Boolean> continuation);
}
