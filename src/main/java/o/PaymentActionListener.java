/*
 * Callback contract for payment-method screens: implementers receive selected methods and items, a
 * start signal, module entries, two typed values, and two onAction overloads told apart by
 * argument type.
 */
package o;

public interface PaymentActionListener {
    void onPaymentMethodSelected(PaymentMethod paymentMethod);

    void start();

    void onAction(ActionA action);

    void onAction(ActionB action);

    void onModuleEntry(ModuleEntry entry);

    void handleTypeOne(TypeOneValue value);

    void selectPaymentMethod(PaymentMethodItem item);

    void handleTypeTwo(TypeTwoValue value);
}
