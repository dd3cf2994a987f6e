/*
 * Binds a payment login item by reading its current state: when that state is active it calls
 * printStackTrace on the item's handler, otherwise onBccSent. bind casts the value and hands it to
 * bindItem. Both methods throw a NullPointerException built through NullChecks when the item is
 * null.
 */
package o;

public final class PaymentLoginHandler implements ItemBinder
{
    @Override
    public final void bind(BindTarget target, final Object value) {
        // Throws ClassCastException if the value is not a PaymentLoginItem.
        final PaymentLoginItem item = (PaymentLoginItem)value;
        if (item != null) {
            if (item != null) {
                this.bindItem(item);
                return;
            }
            final NullPointerException cause = new NullPointerException(NullChecks.buildMessage(""));
            final Class<NullChecks> clazz = NullChecks.class;
            throw NullChecks.trimStackTrace(cause, clazz.getName());
        }
        else {
            final NullPointerException cause2 = new NullPointerException(NullChecks.buildMessage(""));
            final Class<NullChecks> clazz2 = NullChecks.class;
            throw NullChecks.trimStackTrace(cause2, clazz2.getName());
        }
    }
    
    @Override
    public final void bindItem(final PaymentLoginItem item) {
        if (item == null) {
            final NullPointerException cause = new NullPointerException(NullChecks.buildMessage(""));
            final Class<NullChecks> clazz = NullChecks.class;
            throw NullChecks.trimStackTrace(cause, clazz.getName());
        }
        // The current state must be a PaymentLoginState, or this cast throws.
        final boolean active = ((PaymentLoginState)item.state.current()).active;
        if (active) {
            item.handler.printStackTrace();
        }
        else {
            item.handler.onBccSent();
        }
    }
}
