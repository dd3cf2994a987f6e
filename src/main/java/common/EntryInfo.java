package common;

public interface EntryInfo {
}
