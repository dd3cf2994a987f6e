/*
 * A serializable BalanceDestination made from two strings; resolving it just passes its title to
 * the callback's showTitle.
 */
package o;

import java.io.Serializable;

public final class SerializableItem extends BalanceDestination implements Serializable {
    public SerializableItem(String str, String str2) {
        super(str, str2);
    }

    @Override
    public final void resolveAccount(BalanceDestination.Callback jceOpenSSLPKCS7Generator) {
        jceOpenSSLPKCS7Generator.showTitle(getTitle());
    }
}
