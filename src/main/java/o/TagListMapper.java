package o;

import core.ProcessingSession;

import java.util.List;

public final class TagListMapper implements ListMapper {
    @Override
    public final java.lang.Object map(ProcessingSession tagDataList) {
        List tags;
        List configTags;
        if (tagDataList == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createMessage("")),
                    NullChecks.class.getName());
        }
        // A null config or a null tag list both fall back to the empty list, so TagList never
        // receives null.
        TagConfig tagConfig = tagDataList.transaction.getProcessingData().ApiBaseClientBuilder;
        if (tagConfig != null && (configTags = tagConfig.tags) != null) {
            tags = configTags;
        } else {
            tags = (List) kotlin.collections.CollectionsKt.emptyList();
        }
        return new TagList(tags, (byte) 0);
    }
}
