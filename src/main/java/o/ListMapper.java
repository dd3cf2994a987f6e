package o;

import core.ProcessingSession;

/** Written for o/TagListMapper.java: maps a processing session to a value, as o.OutcomeMapper maps an outcome. */
public interface ListMapper {
    java.lang.Object map(ProcessingSession session);
}
