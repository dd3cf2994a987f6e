package o;

/** Written for o/SdkInitializer: the settings its settings module offers. */
public interface ExtraSettings {
}
