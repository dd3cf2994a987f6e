package o;

/** The one store that the staff editor makes when it saves its state while a new profile image is shown. */
public final class ProfileImageStore {
    public static ProfileImageStore instance;
}
