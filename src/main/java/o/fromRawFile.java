package o;

/** Builds a chain of steps (ZucZucMac128): steps are added in order, the last one closes it, then the chain is taken. */
public interface fromRawFile {
    fromRawFile setIconSize(ZucZucMac128 step);

    /** Adds the step that closes the chain. */
    fromRawFile animateLogoExit(ZucZucMac128 last);

    /** The chain built. */
    getWriteDataStorageUpdate JCERSAPublicKey();
}
