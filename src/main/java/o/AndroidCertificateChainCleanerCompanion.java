package o;

/** The type that CertificateChainCleanerCompanionTypeToken.kt captures for Gson; nothing reads one, so it has no members. */
public class AndroidCertificateChainCleanerCompanion {
}
