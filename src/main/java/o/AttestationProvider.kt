package o

// An attestation provider over the app's registered AttestationModule.Dependencies (built by PaddingTopFunction).
class AttestationProvider(val dependencies: AttestationModule.Dependencies)
