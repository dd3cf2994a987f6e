package o

public class StringValue(public val value: String)
