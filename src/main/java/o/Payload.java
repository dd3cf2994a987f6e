package o;

public class Payload<T> {
}
