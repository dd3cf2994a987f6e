package o;

public interface Converter2<I, O>

{

    /**

     * Method that is called to perform the actual conversion.

     */

    O convert(I value);
}
