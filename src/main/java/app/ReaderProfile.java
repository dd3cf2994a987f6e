package app;

/** Written for app.FormFactorUpdater: a reader profile, with the tags it configures. */
public class ReaderProfile {
    public ProfileTags tags;
}
