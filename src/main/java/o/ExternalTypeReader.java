/*
 * A type reader that answers true to isExternal and reports EXTERNAL_PROPERTY inclusion, otherwise
 * inheriting its behaviour from ArrayTypeReader; withProperty reuses the same instance when the
 * property does not change.
 */
package o;

public final class ExternalTypeReader extends ArrayTypeReader {
                private static final long serialVersionUID = 1;

                @Override
                protected final boolean isExternal() {
                                return true;
                }

                public ExternalTypeReader(KeyMaterial type, TransactionRequestService resolver, String propertyName, boolean idVisible, KeyMaterial defaultType) {
                                super(type, resolver, propertyName, idVisible, defaultType);
                }

                private ExternalTypeReader(ExternalTypeReader source, PropertyRef target) {
                                super(source, target);
                }

                @Override
                public final TypeReader withProperty(PropertyRef target) {
                                // Identity comparison: the same PropertyRef returns this, and any
                                // other builds a copy bound to target through the private copy
                                // constructor.
                                return target == property ? this : new ExternalTypeReader(this, target);
                }

                @Override
                public final TypeInfo.Inclusion getInclusion() {
                                return TypeInfo.Inclusion.EXTERNAL_PROPERTY;
                }
}
