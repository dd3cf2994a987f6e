package o;

/** Written for o/SdkInitializer: the settings its configuration module offers. */
public interface ModuleSettings {
}
