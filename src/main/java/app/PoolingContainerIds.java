/*
 * Holds fixed integer view tag ids for the pooling container tag and its listener holder tag.
 */
package app;

public final class PoolingContainerIds {
    public static final class Id {
        public static int is_pooling_container_tag = 2131297173;
        public static int pooling_container_listener_holder_tag = 2131297529;
    }
}
