/*
 * Type writer with wrapper-array inclusion; asking for its own property returns this instance,
 * while another property yields a new InputBuffer sharing the same id resolver.
 */
package o;

public class InputBuffer extends TypeWriterBase {
    public InputBuffer(IdResolver idResolver, BoundProperty property) {
        super(idResolver, property);
    }

    @Override
    public TypeInfo.Inclusion getInclusion() {
        return TypeInfo.Inclusion.WRAPPER_ARRAY;
    }

    @Override
    public TypeWriter forProperty(BoundProperty property) {
        return withStop(property);
    }

    public InputBuffer withStop(BoundProperty property) {
        return this.property == property ? this : new InputBuffer(this.idResolver, property);
    }
}
