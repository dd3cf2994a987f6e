package app;

/** The second argument of {@link PopupGate#canOpen}; nothing in the tree calls members on it. */
public interface OnSubscribeOnAssemblyOnAssemblySubscriber {}
