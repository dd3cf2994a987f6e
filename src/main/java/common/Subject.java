package common;

public interface Subject {
}
