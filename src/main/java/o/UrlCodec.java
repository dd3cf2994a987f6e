/*
 * Static text helpers: percent-escaping that leaves a fixed set of characters as they are, strict
 * UTF-8 decoding of a byte buffer, and URL decoding as UTF-8.
 */
package o;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

import org.yaml.snakeyaml.error.YAMLException;
import org.yaml.snakeyaml.external.com.google.gdata.util.common.base.Escaper;
import org.yaml.snakeyaml.external.com.google.gdata.util.common.base.PercentEscaper;

public abstract class UrlCodec {

    /**
     * The listed characters, along with ASCII letters and digits, pass through unescaped. The
     * false argument makes a space become %20 rather than a plus sign.
     */
    private static final Escaper ESCAPER =
            new PercentEscaper("-_.!~*'()@:$&,;=[]/", false);

    /**
     * REPORT makes decode throw a CharacterCodingException on malformed bytes instead of putting
     * in a replacement char.
     */
    private static final CharsetDecoder UTF8_DECODER =
            StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT);

    public static String escape(String str) {
        return ESCAPER.escape(str);
    }

    public static String decodeUtf8(ByteBuffer buff) throws CharacterCodingException {
        return UTF8_DECODER.decode(buff).toString();
    }

    public static String decodeUrl(String str) {
        try {
            // URLDecoder also turns each plus sign into a space.
            return URLDecoder.decode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this wrap into YAMLException covers a
            // case that should not occur.
            throw new YAMLException(e);
        }
    }
}
