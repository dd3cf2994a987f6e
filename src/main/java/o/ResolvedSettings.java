package o;

/** Written for o/SdkInitializer: the SDK's core settings as resolved for its base module. */
public interface ResolvedSettings {
}
