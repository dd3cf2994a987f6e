package o;

/** Written for the callers (o/InfoSection$SourceBlock$TitleBlock.java, o/InfoSection$EntryBlock.java): a source whose text titles a section, and its detail, whose value titles an entry. */
public interface InfoSource {

    interface Detail {
        DetailValue getValue();
    }
}
