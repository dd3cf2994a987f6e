package o;

/**
 * Written for its callers: the card-read repository (ASN1VideotexString and its handlers) takes it
 * with the listener on each read call, passes it on unchanged and logs it; no caller reads a member.
 */
public final class SchedulersComputationTask {
}
