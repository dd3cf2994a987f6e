package o

/** The source a QualifiedOperator works on (resolved by name in ReflectiveOperatorFactory). */
interface OperatorSource
