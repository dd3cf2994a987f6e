package o;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The template a card feature record is built under (o.CardRecord): the values it holds by tag. A builder copies the
 * template of the record it starts from rather than sharing it (the values are copied too); o.TagDataProcessor reads
 * the run's template (processing data property 1) and puts the contents of the optional tags it checks in it.
 */
public final class TagTemplate {
    private final Map<String, TagValueHolder> values = new LinkedHashMap<>();

    public TagTemplate() {
    }

    public TagTemplate(TagTemplate source) {
        if (source == null) {
            NullChecks.reportNullParameter("");
            return;
        }
        for (TagValueHolder holder : source.values.values()) {
            values.put(holder.tag, new TagValueHolder(holder.tag, holder.content));
        }
    }

    /** The value the template holds for the tag, or null when it has none. */
    public TagValueHolder getTagValue(String tag) {
        return values.get(tag);
    }
}
