package o

internal class ConfigureAction(
    private val value: ConfigValue?
) : LambdaBase(1), ((ConfigScope) -> Any) {

    override fun invoke(date: ConfigScope): Any {
        date.configure(PutValueAction(value))
        return UnitValue.INSTANCE
    }
}
