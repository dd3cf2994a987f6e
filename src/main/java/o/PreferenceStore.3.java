package o;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

public final class PreferenceStore implements KeyValueStore {
    final String prefsName;
    private final kotlin.Lazy prefs;

    private final class PrefsInitializer extends FunctionBase implements Function0 {
        private PreferenceStore store;
        private Context context;

        PrefsInitializer(PreferenceStore store, Context context){
            super(0);
            this.store = store;
            this.context = context;
        }

        @Override
        public final java.lang.Object invoke() {
            try {
                return SecurePreferences.create(this.store.prefsName, KeyProvider.getOrCreate(KeyProvider.DEFAULT_SPEC), this.context, ((SecurePreferences.KeyScheme) null).AES256_SIV, ((SecurePreferences.ValueScheme) null).AES256_GCM);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public PreferenceStore(Context context) {
        if (context == null) {
            NullChecks.throwParameterNull("");
        }
        this.prefsName = "SHARED_PREFS_MPOS_SDK";
        Function0 function0 = (Function0) new PrefsInitializer(this, context);
        this.prefs = (kotlin.Lazy) new SyncLazy<>(function0, null, 2, null);
    }

    @Override
    public final String read(String key) {
        if (key != null) {
            return ((SharedPreferences) this.prefs.getValue()).getString(key, (String) null);
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
    }

    @Override
    public final void write(String value, String key) {
        if (value != null) {
            if (key != null) {
                ((SharedPreferences) this.prefs.getValue()).edit().putString(key, value).apply();
                return;
            } else {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
            }
        } else {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
    }

}
