package common;

public interface Element {
}
