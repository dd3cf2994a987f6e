package common;

public interface Detail {
}
