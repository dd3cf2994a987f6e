package o;

public class FirstValue {
}
