/*
 * Mapper that ignores its input and returns the value given at construction, throwing only when
 * the input is null.
 */
package o;

public final class FixedValueMapper<Data> implements Mapper<Data> {

    private final Data value;

    public FixedValueMapper(Data value) {
        this.value = value;
    }

    @Override
    public final Data map(final Source<Data> input) {
        if (input == null)
            throw ExceptionUtils.withSource(new NullPointerException(ExceptionUtils.decodeString("")), ExceptionUtils.class.getName());
        return this.value;
    }

}
