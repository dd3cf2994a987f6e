package o;

/** Written for the callers (o/SettingsTitleProvider.java, o/PinSource.kt, o/java_mobile_pull_status.java): a title source. */
public interface withReadTimeout {
    String addByteArrays();
}
