package o;

public interface ClassBinding {
}
