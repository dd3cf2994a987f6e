package o;

/** Told by a ViewItemConverter about its view items. */
public interface ConverterCallback {
}
