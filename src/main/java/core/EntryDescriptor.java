package core;

import o.VersionInfo;

/** Written for core.KeyEntry: an entry's name, value and version, as KeyEntry overrides them. */
public interface EntryDescriptor {
    String getName();

    String getValue();

    VersionInfo getVersion();
}
