package o;

/** Written for the caller (o/TaskList.kt): the entries that list holds; nothing names their members. */
public final class getUpdateSources implements java.io.Serializable {
}
