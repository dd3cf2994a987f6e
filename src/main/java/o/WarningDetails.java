/*
 * Money text provider of kind 1 that stores a code, text and label. getText rejects a null money
 * argument and otherwise returns the stored text, whatever money is passed.
 */
package o;

import com.model.ixvaza.model.MaterialMoney;

public final class WarningDetails implements MoneyTextProvider {

    @Override
    public final int getKind() {
        return 1;
    }

    @Override
    public final String getText(MaterialMoney materialMoney) {
        // The money value is checked but not otherwise read.
        if (materialMoney == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        } else {
            return this.text;
        }
    }

    private final int code;

    private final String text;

    private final String label;

    public WarningDetails(int code, String text, String label) {

        if (text == null) {
            NullChecks.reportNullParameter("");
        }
        if (label == null) {
            NullChecks.reportNullParameter("");
        }
        this.code = code;
        this.text = text;
        this.label = label;
    }
}
