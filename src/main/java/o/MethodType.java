package o;

public class MethodType {
}
