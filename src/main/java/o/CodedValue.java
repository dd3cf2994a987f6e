package o;

public interface CodedValue {
}
