/*
 * Calls mode.setIconSize with a container and a RIPEMD320 argument. It returns the outcome's
 * setIconSize value only when the outcome is the nested addByteArrays variant.
 */
package o;

public final class CardsInterfaceDefaultImpls {
    /**
     * The arguments are checked in order. The first null ends in a thrown NullPointerException,
     * passed through NullChecks.addByteArrays.
     */
    public static final onLoadClass addByteArrays(MergePathsMergePathsMode mode, DisposableContainer disposableContainer, RIPEMD320 ripemd) {
        if (mode == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (disposableContainer == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (ripemd == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else {
            final MergePathsMergePathsMode.animateLogoExit outcome = mode.setIconSize(disposableContainer, ripemd);
            onLoadClass result = null;
            // A null outcome and any other variant both give null, so callers must handle a null
            // return.
            if (outcome != null) {
                MergePathsMergePathsMode.animateLogoExit.addByteArrays match = outcome instanceof MergePathsMergePathsMode.animateLogoExit.addByteArrays ? (MergePathsMergePathsMode.animateLogoExit.addByteArrays) outcome : null;
                if (match != null) {
                    result = match.setIconSize;
                }
            }

            return result;
        }
    }
}
