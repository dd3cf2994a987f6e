/*
 * Card state type pairing a held value with an ApduError-bounded error.
 */
package o;

import com.talrolio.mpos.sdk.card.apdu.error.ApduError;

public interface CardState<T, E extends ApduError> extends ValueHolder<T>, ErrorHolder<E> {
}
