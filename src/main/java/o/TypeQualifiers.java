/*
 * Immutable bundle of Kotlin type-enhancement qualifiers: nullability, mutability, a not-null
 * type-parameter flag and an isForWarning flag. NONE, returned by getNone, is the shared instance
 * with no nullability, no mutability and both flags false.
 */
package o;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class TypeQualifiers {
	public static final Companion Companion = new Companion((byte) 0);
	private static final TypeQualifiers NONE = new TypeQualifiers(null, false);
	final NullabilityQualifier nullability;
	final MutabilityQualifier mutability;
	final boolean isNotNullTypeParameter;
	final boolean isForWarning;

	public static final class Companion {
		private Companion() {
		}

		/**
		 * The byte argument is ignored; it only selects this public constructor.
		 */
		public Companion(byte b) {
			this();
		}
	}

	public TypeQualifiers(NullabilityQualifier nullability, MutabilityQualifier mutability, boolean isNotNullTypeParameter, boolean isForWarning) {
		this.nullability = nullability;
		this.mutability = mutability;
		this.isNotNullTypeParameter = isNotNullTypeParameter;
		this.isForWarning = isForWarning;
	}

	/**
	 * This short form leaves mutability null and isForWarning false.
	 */
	public TypeQualifiers(NullabilityQualifier nullability, boolean isNotNullTypeParameter) {
		this(nullability, null, isNotNullTypeParameter, false);
	}

	public static final TypeQualifiers getNone() {
		return NONE;
	}
}
