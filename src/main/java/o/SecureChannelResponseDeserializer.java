/*
 * Holds a value that is filled in later for a key, with listeners waiting on it. setValue passes
 * the key and value to delegate and stores the value. It then detaches the listener list and calls
 * each listener with the key's setIconSize id and the value.
 */
package o;

import com.fasterxml.jackson.databind.deser.UnresolvedForwardReference;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedList;

public final class SecureChannelResponseDeserializer {
    public LinkedList<Listener> listeners;
    public getRightPaddingOffset.JCERSAPublicKey key;
    public java.lang.Object value;
    public setNetworkResponseokhttp delegate;

    /**
     * Each listener keeps the forward reference that created it and the type it expects; matches
     * compares an id with the id reached through that reference.
     */
    public abstract static class Listener {
        public final Class<?> type;
        public final UnresolvedForwardReference reference;

        public Listener(UnresolvedForwardReference trigger, Class<?> cls) {
            this.reference = trigger;
            this.type = cls;
        }

        public Listener(UnresolvedForwardReference trigger, TypeKey typeKey) {
            this.reference = trigger;
            this.type = typeKey.scheduleImpl();
        }

        /**
         * A null id throws NullPointerException here.
         */
        public final boolean matches(java.lang.Object id) {
            return id.equals(this.reference.addByteArrays.JCERSAPublicKey.setIconSize);
        }

        public abstract void onValueChanged(java.lang.Object id, java.lang.Object value) throws IOException;
    }

    public SecureChannelResponseDeserializer(getRightPaddingOffset.JCERSAPublicKey key) {
        this.key = key;
    }

    public final void setValue(java.lang.Object value) throws IOException {
        // delegate must be set before setValue is called, because it is used with no null check.
        this.delegate.animateLogoExit(this.key, value);
        this.value = value;
        java.lang.Object rawValue = this.key.setIconSize;
        AbstractCollection<Listener> list = this.listeners;
        if (list != null) {
            Iterator it = list.iterator();
            // The field is nulled before the loop, so a second setValue finds no list. If a
            // listener throws IOException, the listeners after it are never called.
            this.listeners = null;
            while (it.hasNext()) {
                Listener listener = (Listener) it.next();
                listener.onValueChanged(rawValue, value);
            }
        }
    }

    @Override
    public final String toString() {
        return String.valueOf(this.key);
    }
}
