package o;

import java.util.List;

/** Written for o/TagListMapper.java: the tag settings a kernel run holds in its processing data; tags may be null. */
public final class TagConfig {
    public final List tags;

    public TagConfig(List tags) {
        this.tags = tags;
    }
}
