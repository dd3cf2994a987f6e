package o;

import androidx.lifecycle.ViewModel;

/**
 * One QR-wallet onboarding page: the ids of its image, title and description.
 */
public abstract class ResourceIdSource extends ViewModel {
    public abstract int CipherOutputStream();

    public abstract int JCERSAPublicKey();

    public abstract int setIconSize();
}
