/*
 * A package-private subclass of TypeAdapters31 with no members of its own.
 */
package o;

class DefaultFontFileExtension extends TypeAdapters31 {
    public DefaultFontFileExtension() {
    }
}
