package o;

import androidx.fragment.app.FragmentManager;

public final class ConfigurationHandler implements ValueConsumer {
    public final FragmentManager fragmentManager;

    public ConfigurationHandler(FragmentManager manager) {
        this.fragmentManager = manager;
    }

    @Override // o.ValueConsumer
    public final void accept(java.lang.Object it) {
        java.lang.Object[] args = new java.lang.Object[2];
        // The manager is stored as the first argument and also kept typed, so its identity hash
        // can go along with the dispatch call.
        FragmentManager manager = (FragmentManager) (args[0] = this.fragmentManager);
        args[1] = (android.content.res.Configuration) it;
        // Hands the manager and the new configuration to the manager's dispatch entry point.
        FragmentManager.addByteArrays(args, 256680962, -256680941, System.identityHashCode(manager));
    }
}
