/*
 * Keeps an app token in the value field of a shared OnSubscribeGroupJoin, writing it on set and
 * nulling it on remove.
 */
package o;

public final class MessagePassingQueue implements AppTokenStore {
    private final OnSubscribeGroupJoin source;

    @Override
    public final void setAppToken(String str) {
        // Null tokens are refused here, so removeToken is this class's only path that stores null.
        if (str == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        source.value = str;
    }

    public MessagePassingQueue(OnSubscribeGroupJoin onSubscribeGroupJoin) {
        if (onSubscribeGroupJoin == null) {
            NullChecks.addByteArrays("");
        }
        source = onSubscribeGroupJoin;
    }

    @Override
    public final void removeToken() {
        source.value = null;
    }
}
