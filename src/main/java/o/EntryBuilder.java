package o;

import kotlin.jvm.functions.Function1;

/** Written for the callers (o/AddEntryLambda.kt; o/InfoSection$EntryBlock.java and its title blocks): a builder of titled entries, each entry built by a block of its own. */
public interface EntryBuilder {
    void add(String entry);

    void setTitle(String title);

    void addEntry(Function1<? super EntryBuilder, ?> block);

    void put(String key, Object value);
}
