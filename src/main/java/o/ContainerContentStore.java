/*
 * Declares storage that accepts ContainerContent items one at a time and returns them together as
 * a list.
 */
package o;

import com.talrolio.mpos.sdk.cardreader.kernel.flow.readdatastorage.storage.ContainerContent;

import java.util.List;

public interface ContainerContentStore {
    void store(ContainerContent content);

    List<ContainerContent> getContents();
}
