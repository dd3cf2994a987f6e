package o;

import android.content.Context;

import java.util.Set;

/**
 * Holds the channel's collaborators. Every field is set once in the constructor and is never
 * reassigned in this class.
 */
public final class ChannelConfig {
    final Context context;
    final Set<ChannelListener> listeners;
    final MasterKeyProvider masterKey;
    final HeaderProvider headers;
    final boolean enabled;
    final SelectedMethodRepository observer;
    final Set<SecondaryListener> otherListeners;
    final ChannelBuilder builder;

    private ChannelConfig(Context context, Set<? extends ChannelListener> listeners, MasterKeyProvider masterKey, HeaderProvider headers, boolean enabled, SelectedMethodRepository repository, Set<? extends SecondaryListener> extraListeners, ChannelBuilder channelBuilder) {
        this.context = context;
        // The cast only drops the wildcard. The caller's set is stored by reference, so later
        // changes to it show through here.
        this.listeners = (Set<ChannelListener>) listeners;
        this.masterKey = masterKey;
        this.headers = headers;
        this.enabled = enabled;
        observer = repository;
        otherListeners = (Set<SecondaryListener>) extraListeners;
        builder = channelBuilder;
    }

    /**
     * The trailing byte is never read. It only gives this public constructor a signature different
     * from the private one.
     */
    public ChannelConfig(Context context, Set listeners, MasterKeyProvider masterKey, HeaderProvider headers, boolean enabled, SelectedMethodRepository repository, Set extraListeners, ChannelBuilder channelBuilder, byte marker) {
        this(context, listeners, masterKey, headers, enabled, repository, extraListeners, channelBuilder);
    }

    /**
     * Starting values for a caller. otherListeners begins as the shared empty set.
     */
    public static final class Defaults {
        public MasterKeyProvider masterKey = new DefaultMasterKeyProvider();
        public Set<? extends SecondaryListener> otherListeners = (Set) EmptySetHolder.INSTANCE;
    }
}
