package o;

import java.util.List;

/** Written for o/TagListMapper.java: the tag list it maps a session's tag settings to. */
public final class TagList {
    private final List tags;

    public TagList(List tags) {
        this.tags = tags;
    }

    TagList(List tags, byte marker) {
        this(tags);
    }

    public final List getTags() {
        return this.tags;
    }
}
