package o;

public interface ActiveTask {
}
