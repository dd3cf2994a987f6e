package o;

/** Written for the callers (o/sendOrderedBroadcastAsUser.java implements it, o/ClassRegistryInitializer.kt registers it in Koin): a repository type; nothing names its members. */
public interface FlowableDoOnEachDoOnEachConditionalSubscriber {
}
