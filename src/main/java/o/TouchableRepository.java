package o;

public interface TouchableRepository {
    java.lang.Object fetch(String id,
            kotlin.coroutines.Continuation<? super Outcome<TouchableResponse, TouchableFailure>> continuation);
}
