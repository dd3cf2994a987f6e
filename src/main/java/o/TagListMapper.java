package o;

import java.util.List;

public final class TagListMapper implements ListMapper {
    @Override
    public final java.lang.Object map(TagDataList tagDataList) {
        List tags;
        List configTags;
        if (tagDataList == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createMessage("")),
                    NullChecks.class.getName());
        }
        // A null config or a null tag list both fall back to the empty list, so TagList never
        // receives null.
        TagConfig tagConfig = tagDataList.dataStore.getProcessingData().ApiBaseClientBuilder;
        if (tagConfig != null && (configTags = tagConfig.tags) != null) {
            tags = configTags;
        } else {
            tags = (List) TagConstants.EMPTY_LIST;
        }
        return new TagList(tags, (byte) 0);
    }
}
