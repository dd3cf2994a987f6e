/*
 * Singleton mapper that casts its argument to Container and obtains an Iterable from
 * ContainerFunctions.dispatch, passing two fixed ints and the time truncated to int.
 */
package o;

final class ContainerIterableMapper implements Mappers.IterableMapper {
    public static final ContainerIterableMapper INSTANCE = new ContainerIterableMapper();

    @Override
    public final Iterable map(java.lang.Object obj) {
        return (Iterable) ContainerFunctions.dispatch(new java.lang.Object[]{(Container) obj}, -1812958254,
                1812958254, (int) System.currentTimeMillis());
    }

    public ContainerIterableMapper() {
    }
}
