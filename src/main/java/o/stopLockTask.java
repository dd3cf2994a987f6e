package o;

public interface stopLockTask {
}
