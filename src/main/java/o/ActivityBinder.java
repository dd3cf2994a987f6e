package o;

/** Binds to and unbinds from the given activity. */
public interface ActivityBinder {
    void bind(MaterialDeleteProfileImageActivity activity);

    void unbind(MaterialDeleteProfileImageActivity activity);
}
