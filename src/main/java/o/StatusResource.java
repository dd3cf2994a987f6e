package o;

/** Written for o/ErrorStatusProvider.java, which only keeps it; nothing calls its members. */
public interface StatusResource {
}
