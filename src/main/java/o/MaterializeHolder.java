package o;

public interface MaterializeHolder {
}
