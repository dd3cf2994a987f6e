package o;

public class Flow<T> {
}
