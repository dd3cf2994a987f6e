package o;

import androidx.lifecycle.LiveData;

public interface StateHolder {
    fetch<SealedState> getEvents();

    void setActive(boolean active);

    LiveData<SealedState> getState();

    StateHolder withTable(StringTable table);

    /** A screen state as o/FluidDecodeHelper.kt passes it on; it has no members. */
    interface State {
    }

    /**
     * The permission set a screen hands in (callers name its kinds StringTable.Required, .Optional and .Refresh;
     * o.PermissionTaskRunner reads its permissions and the SDK condition under which they are asked). o.StringTable
     * is another class.
     */
    abstract class StringTable {
        /** The location the sale screens send with a payment, asked on every SDK level. */
        public static final class Default extends StringTable {
            public static final Default INSTANCE = new Default();

            private Default() {
                super(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION}, SealedBase.None.INSTANCE);
            }
        }

        public final String[] permissions;
        public final SealedBase condition;

        protected StringTable(String[] permissions, SealedBase condition) {
            this.permissions = permissions;
            this.condition = condition;
        }

        /** The permissions the reader screen needs; their names are hidden, so the set is empty. */
        public static final class Required extends StringTable {
            public static final Required INSTANCE = new Required();

            private Required() {
                super(new String[0], SealedBase.None.INSTANCE);
            }
        }

        /** The permissions the reader screen asks for but can go on without; hidden as well, so empty. */
        public static final class Optional extends StringTable {
            public static final Optional INSTANCE = new Optional();

            private Optional() {
                super(new String[0], SealedBase.None.INSTANCE);
            }
        }
    }
}
