package o;

/**
 * Single-method interface, so a lambda can supply the transform.
 */
public interface Transformer {

    TransformResult transform(TransformInput input);

}
