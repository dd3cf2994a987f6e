package o;

/** Written for the caller (o/UpdateViewBinder.kt): the owner a view binder binds for; nothing names its members. */
public interface BinderOwner {
}
