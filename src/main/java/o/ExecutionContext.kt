package o

// The execution context attestation runs in, resolved from Koin (ContextBuilderFunction); nothing calls members on it.
interface ExecutionContext
