/*
 * Maps MaybeErrorCallable to a fixed list of five field descriptors (sourceRef, byteOffset,
 * charOffset, lineNr, columnNr) and rebuilds an instance from an array of values. The positions 0
 * to 4 given to the descriptors must match the array slots read when the instance is rebuilt.
 */
package o;

/**
 * Adapter for {@link MaybeErrorCallable} with the fields sourceRef, byteOffset, charOffset, lineNr and columnNr.
 */
public final class SourceLocationAdapter extends readLiteralHeaderWithoutIndexingIndexedName.CipherOutputStream {
    /**
     * A fixed version number for the serialized form of this adapter.
     */
    private static final long serialVersionUID = 1;

    public SourceLocationAdapter() {
        super(MaybeErrorCallable.class);
    }

    @Override
    public final SocketAsyncTimeout[] animateLogoExit(getUserDataFileForSession session) {
        // The int and long type handles are looked up once and reused, because two fields share
        // each type; sourceRef alone is typed as Object.
        BC intType = session.setMaxEms.OptionalProviderExternalSyntheticLambda1.addByteArrays(int.class);
        BC longType = session.setMaxEms.OptionalProviderExternalSyntheticLambda1.addByteArrays(long.class);
        // The sixth argument of each descriptor is its position, from 0 to 4. Reordering these
        // entries without changing the slots read below would put values into the wrong fields.
        return new SocketAsyncTimeout[]{ZucZucMac256.animateLogoExit(getSynchronousResult.animateLogoExit("sourceRef"), session.setMaxEms.OptionalProviderExternalSyntheticLambda1.addByteArrays(java.lang.Object.class), null, null, null, null, 0, null, QPOSServiceTransactionType.animateLogoExit), ZucZucMac256.animateLogoExit(getSynchronousResult.animateLogoExit("byteOffset"), longType, null, null, null, null, 1, null, QPOSServiceTransactionType.animateLogoExit), ZucZucMac256.animateLogoExit(getSynchronousResult.animateLogoExit("charOffset"), longType, null, null, null, null, 2, null, QPOSServiceTransactionType.animateLogoExit), ZucZucMac256.animateLogoExit(getSynchronousResult.animateLogoExit("lineNr"), intType, null, null, null, null, 3, null, QPOSServiceTransactionType.animateLogoExit), ZucZucMac256.animateLogoExit(getSynchronousResult.animateLogoExit("columnNr"), intType, null, null, null, null, 4, null, QPOSServiceTransactionType.animateLogoExit)};
    }

    @Override
    public final java.lang.Object animateLogoExit(canMakeTransaction transaction, java.lang.Object[] values) {
        // Missing numbers default to zero, and sourceRef is passed through unchanged, even when
        // null. For example, {ref, null, 7L, 12, null} yields byteOffset 0, charOffset 7, lineNr
        // 12 and columnNr 0.
        long charOffset = 0;
        java.lang.Object sourceRef = values[0];
        // Values are read as Number, so any boxed numeric type is accepted and widened or narrowed
        // by longValue or intValue.
        Number byteOffsetValue = (Number) values[1];
        long byteOffset = byteOffsetValue == null ? 0 : byteOffsetValue.longValue();
        Number charOffsetValue = (Number) values[2];
        if (charOffsetValue != null) {
            charOffset = charOffsetValue.longValue();
        }
        Number lineNrValue = (Number) values[3];
        int lineNr = lineNrValue == null ? 0 : lineNrValue.intValue();
        Number columnNrValue = (Number) values[4];
        return new MaybeErrorCallable(sourceRef, byteOffset, charOffset, lineNr, columnNrValue != null ? columnNrValue.intValue() : 0);
    }

    @Override
    public final boolean getCertificateNotAfter() {
        return true;
    }
}
