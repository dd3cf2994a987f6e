package o;

/** Written for o/SchedulerHolder.java, which holds its worker as this handle view: nothing calls members on it. */
public interface forConcreteType {
}
