package o;

import o.DigestFactory8.TextLiveData;

/**
 * Model the tip edit layout is bound to (o/FormFieldsBinding.java): the two fields' texts, which the
 * fields write back, and the errors their layouts show.
 */
public class TipEditModel {
    private final TextLiveData firstText = new TextLiveData();
    private final TextLiveData secondText = new TextLiveData();
    private final TextLiveData firstError = new TextLiveData();
    private final TextLiveData secondError = new TextLiveData();

    public final TextLiveData getFirstText() {
        return firstText;
    }

    public final TextLiveData getSecondText() {
        return secondText;
    }

    public final TextLiveData getFirstError() {
        return firstError;
    }

    public final TextLiveData getSecondError() {
        return secondError;
    }
}
