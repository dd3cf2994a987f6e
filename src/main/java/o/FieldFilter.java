package o;

public interface FieldFilter {
}
