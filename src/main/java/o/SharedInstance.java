package o;

/** Written for the callers (o/BuilderHolder.kt): the instance a Koin definition hands out to every caller; nothing calls its members. */
public interface SharedInstance {
}
