package o;

/** Written for the callers (o/AgreementFactory.kt): the agreement API its Koin definition builds; nothing calls its members. */
public interface AgreementApi {
}
