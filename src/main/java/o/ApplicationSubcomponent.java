package o;

/** Written for o/SdkInitializer: the host application's part that the SDK's base module offers to its definitions. */
public interface ApplicationSubcomponent {
}
