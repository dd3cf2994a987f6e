package o;

/** Written for the caller (o/EntityRepository.java): it uses it and its Mode only as types; they have no members. */
public interface ScheduleRequest {
    interface Mode {
    }
}
