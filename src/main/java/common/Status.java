package common;

public interface Status {
}
