package o;

/** Written for o/SdkInitializer: the options its configuration module offers. */
public interface ModuleOptions {
}
