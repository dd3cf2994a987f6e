package common

/** One of the faces of the device attestation handler (com.ixvaza.attestation.AttestationHandler); nothing calls a member on it. */
interface AttestationService
