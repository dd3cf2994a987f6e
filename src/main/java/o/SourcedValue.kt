package o

public open class SourcedValue(
    public val value: Long,
    public val needRoundUps: Boolean,
    public val source: ValueSource,
)
