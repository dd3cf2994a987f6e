/*
 * Wraps a Source and, when PointFParser asks, appends to the caller's list of Koin modules the
 * module that BackgroundWork.animateLogoExit builds from that source.
 */
package o;

import java.util.List;
import org.koin.core.module.Module;

public final class ItemCollector implements PointFParser {
    private final Source source;

    public ItemCollector(Source source) {
        // A null source is reported through NullChecks.addByteArrays before the assignment.
        if (source == null) {
            NullChecks.addByteArrays("");
        }
        this.source = source;
    }

    @Override // o.PointFParser
    public final void CipherOutputStream(List<Module> list) {
        BackgroundWork backgroundWork = BackgroundWork.INSTANCE;
        list.add(BackgroundWork.animateLogoExit(this.source));
    }
}
