package shared

/** The key certificate's end of validity as the secure-session module registers it (nothing calls a member on it). */
class CertificateNotAfter
