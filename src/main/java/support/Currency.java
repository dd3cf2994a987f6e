package support;

/**
 * An amount with its currency as the backend sends it: ISO name, symbol, three- and two-letter ISO codes and the
 * value (read by CurrencyDeserializer).
 */
public class Currency {
    private String currencyIso;
    private double value;
    private String currencySymbol;
    private String threeLetterIsoCode;
    private String twoLetterIsoCode;

    public void setCurrencyIso(String currencyIso) {
        this.currencyIso = currencyIso;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setThreeLetterIsoCode(String threeLetterIsoCode) {
        this.threeLetterIsoCode = threeLetterIsoCode;
    }

    public void setTwoLetterIsoCode(String twoLetterIsoCode) {
        this.twoLetterIsoCode = twoLetterIsoCode;
    }
}
