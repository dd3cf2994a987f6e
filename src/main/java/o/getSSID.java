package o;

import com.sylatix.terminalsdk.listeners.DEKListener;

/** Written for o/clearColorFilter.java, which hands it to the terminal SDK's data exchange: the app's DEK listener. */
public interface getSSID extends DEKListener {
}
