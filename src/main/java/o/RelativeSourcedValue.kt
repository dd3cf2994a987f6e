/*
 * Builds a SourcedValue whose value is the source's current reading plus payload.
 */
package o

public class RelativeSourcedValue(
    payload: Long,
    needRoundUps: Boolean = true,
    actualParam: ValueSource = DefaultValueSource(),
) : SourcedValue(actualParam.current() + payload, needRoundUps, actualParam)
