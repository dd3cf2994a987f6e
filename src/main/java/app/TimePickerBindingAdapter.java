package app;

/** Key type of the single that SecureSessionModule registers under the RippleDrawableCompat qualifier. */
public interface TimePickerBindingAdapter {
}
