package o;

public interface PaymentActionListener {
    void CipherOutputStream(PaymentMethod paymentMethod);

    void setIconSize();

    void setIconSize(ActionA action);

    void setIconSize(ActionB action);

    void setIconSize(ModuleEntry entry);

    void JCERSAPublicKey(TypeOneValue value);

    void setIconSize(getCrlValue value);

    void addByteArrays(TypeTwoValue value);
}
