/*
 * Base for parsers that turn response bytes into a Result. The same bytes can be passed to an
 * optional child parser, and a subclass can use the ChildResult it returns. findTlv gives
 * subclasses a tag lookup over a decoded TLV list that never returns null.
 */
package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import java.util.Iterator;
import java.util.List;

public abstract class ChainedParser<Result, ChildResult> implements ResponseParser2<Result> {
	private final ResponseParser2<ChildResult> childParser;

	public ChainedParser(ResponseParser2<ChildResult> childParser) {
		this.childParser = childParser;
	}

	public ChainedParser() {
		this(null);
	}

	/**
	 * Null data is rejected even when there is no child parser. With no child, the result is null,
	 * so subclasses built with the no-argument constructor must expect null here.
	 */
	protected final ChildResult parseWithChild(byte[] data) {
		if (data == null) {
			throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
		} else if (this.childParser != null) {
			return this.childParser.parse(data);
		} else {
			return null;
		}
	}

	// Returns the first TLV with the given tag, or a value-less TLV with that tag when none matches.
	protected static Tlv findTlv(List<Tlv> list, String tag) {
		java.lang.Object obj;
		if (list == null) {
			throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
		} else if (tag == null) {
			throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
		} else {
			Iterator it = list.iterator();
			while (true) {
				if (!it.hasNext()) {
					obj = null;
					break;
				}
				obj = it.next();
				String currentTag = ((Tlv) obj).getTag();
				// tag is already known to be non-null, so a TLV whose own tag is null never
				// matches. Matching uses exact, case-sensitive equals.
				if (currentTag == null ? tag == null : currentTag.equals(tag)) {
					break;
				}
			}
			Tlv tlv = (Tlv) obj;
			return tlv == null ? new Tlv(tag, null, 0, 0, 14, null) : tlv;
		}
	}
}
