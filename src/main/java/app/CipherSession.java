package app;

/** The session that {@link KernelBridge#processRequest} processes; nothing in the tree calls members on it. */
public interface CipherSession {}
