package o

public class DefaultValueSource : ValueSource {
    override fun read(): Any = System.currentTimeMillis()
}
