package app;

/** Written for the callers (app/SimpleModel.java): they use it only as a type; it has no members. */
public abstract class BaseModel {
}
