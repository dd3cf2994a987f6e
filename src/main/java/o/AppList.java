package o;

import java.util.List;

/** Written for the caller (o/AppListDecoder.java): the application templates of a response, in order. */
public final class AppList {
    public final List<AppEntry> entries;

    public AppList(List<AppEntry> entries) {
        this.entries = entries;
    }
}
