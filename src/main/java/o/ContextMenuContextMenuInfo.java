/*
 * Extends commonExpandBuffer with accessors for two strings, a list of commonExpandBuffer
 * children, a getOi value and a flag.
 */
package o;

import java.util.List;

public interface ContextMenuContextMenuInfo extends commonExpandBuffer {
    String CipherOutputStream();

    List<commonExpandBuffer> FlowableBufferPublisherBufferExactSubscriber();

    getOi animateLogoExit();

    boolean scheduleImpl();

    String setMaxEms();
}
