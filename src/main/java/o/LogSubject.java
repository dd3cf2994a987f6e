package o;

public interface LogSubject {
}
