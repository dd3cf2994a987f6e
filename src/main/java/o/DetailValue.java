package o;

/** Written for o/InfoSection$EntryBlock$TitleBlock.java, which only appends its text to a title; nothing calls its members. */
public interface DetailValue {
}
