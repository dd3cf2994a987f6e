package o;

/** Written for o/MaterialDeleteProfileImageActivity.java: told to finish when the activity it watches is destroyed. */
public interface FrameListener {
    void finish();
}
