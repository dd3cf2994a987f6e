package o;

public interface ValueProvider
{
    ProvidedValue provide();
}
