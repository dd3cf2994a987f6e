/*
 * A BaseComponent that reports the EXISTING_PROPERTY mode and handles retargeting as a copy. Each
 * of its three target methods returns this object when the new target is the same reference.
 * Otherwise it returns a new instance that keeps the same service and label.
 */
package o;

public final class KeyAgreementSpiX25519withSHA512CKDF extends BaseComponent {
    public KeyAgreementSpiX25519withSHA512CKDF(TransactionRequestService requestService, Target target, String labelStr) {
        super(requestService, target, labelStr);
    }

    @Override
    public final TypeInfo.Mode getMode() {
        return TypeInfo.Mode.EXISTING_PROPERTY;
    }

    @Override
    public final ResultCallback bindTarget(Target newTarget) {
        // The comparison is by reference, so an equal but distinct Target still produces a copy.
        return this.target != newTarget
                ? new KeyAgreementSpiX25519withSHA512CKDF(this.service, newTarget, this.label)
                : this;
    }

    @Override
    public final InputBuffer attachTarget(Target newTarget) {
        return this.target != newTarget
                ? new KeyAgreementSpiX25519withSHA512CKDF(this.service, newTarget, this.label)
                : this;
    }

    @Override
    public final BaseComponent useTarget(Target newTarget) {
        return this.target != newTarget
                ? new KeyAgreementSpiX25519withSHA512CKDF(this.service, newTarget, this.label)
                : this;
    }
}
