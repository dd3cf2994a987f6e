/*
 * Holds a fixed value and returns it from getValue whatever transaction context is passed. There
 * are two shared null instances: ABSENT, returned by absent() and recognised by isAbsent through
 * identity, and ABSENT_NULLABLE, returned by absentNullable() and of(null). isAbsent is false for
 * ABSENT_NULLABLE even though both hold null.
 */
package core;

import java.io.Serializable;

public final class ConstantValue implements ValueHolder, Serializable {
  private static final long serialVersionUID = 1L;
  private static final ConstantValue ABSENT = new ConstantValue(null);
  private static final ConstantValue ABSENT_NULLABLE = new ConstantValue(null);

  private java.lang.Object value;

  private NullabilityKind valueKind;

  private ConstantValue(java.lang.Object value) {
    this.value = value;
    // valueKind records ALWAYS_NULL for a null value and CONSTANT for any other value.
    this.valueKind = value == null?NullabilityKind.ALWAYS_NULL:NullabilityKind.CONSTANT;
  }

  public static ConstantValue absent() {
    return ABSENT;
  }

  public static ConstantValue absentNullable() {
    return ABSENT_NULLABLE;
  }

  public static ConstantValue of(java.lang.Object value) {
    if (value == null) {
      return ABSENT_NULLABLE;
    }
    return new ConstantValue(value);
  }

  public static boolean isAbsent(ValueHolder valueHolder) {
    return valueHolder == ABSENT;
  }

  @Override
  public final java.lang.Object getValue(TransactionContext tr) {
    return this.value;
  }

}
