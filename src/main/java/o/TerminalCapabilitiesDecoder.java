package o;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The installments list's adapter state: its rows and the tap callback their click listeners hand a row to. */
public final class TerminalCapabilitiesDecoder {
    public final List<DefaultSettingsJsonTransform> items = new ArrayList<>();
    public Function1<? super DefaultSettingsJsonTransform, Unit> onItemClick;

    private void select(DefaultSettingsJsonTransform item) {
        Function1<? super DefaultSettingsJsonTransform, Unit> callback = this.onItemClick;
        if (callback != null) {
            callback.invoke(item);
        }
    }

    public static void lambda$onBindViewHolder$0(TerminalCapabilitiesDecoder adapter, DefaultSettingsJsonTransform item) {
        adapter.select(item);
    }

    public static void lambda$onBindViewHolder$1(TerminalCapabilitiesDecoder adapter, DefaultSettingsJsonTransform item) {
        adapter.select(item);
    }
}
