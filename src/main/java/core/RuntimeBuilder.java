package core;

/** The checkout's runtime that the last-digits page takes from Koin; nothing calls a member on it and nothing registers it yet. */
public final class RuntimeBuilder {
}
