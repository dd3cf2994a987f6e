package o;

/**
 * Written for the callers (o/sendOrderedBroadcastAsUser.java, o/CompaniesRepository2.java, o/ServiceInvoker.kt,
 * o/SipHashFactory.kt, o/AndroidLogKt.java): the repositories' callback handler, resolved through Koin; nothing
 * calls its members but the configuration constant AndroidLogKt reads.
 */
public interface BasePendingResultCallbackHandler {
    enum JCERSAPublicKey {
        DEFAULT
    }
}
