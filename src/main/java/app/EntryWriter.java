package app;

/** What the entry lambdas ({@code Entries$putTask}, {@code Entries$putPosition}) write to: a value under a name, and a name. */
public interface EntryWriter {
    void put(String name, Object value);

    void putName(String name);
}
