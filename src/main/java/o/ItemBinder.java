package o;

public interface ItemBinder {
    void bind(BindTarget target, Object value);

    void bindItem(PaymentLoginItem item);
}
