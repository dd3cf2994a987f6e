package o;

/** Written for o/SdkInitializer: the options of the SDK's core settings, offered by its base module. */
public interface CoreOptions {
}
