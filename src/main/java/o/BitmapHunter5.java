/*
 * Creates ScriptHandle objects bound to one Kernels instance. A non-empty script becomes a
 * ParsedScript that carries the kernels and the parameters, and an empty script yields
 * MaybeOnErrorNext.
 */
package o;

import java.util.List;

public final class BitmapHunter5 {
	private final Kernels kernels;

	public BitmapHunter5(Kernels kernels) {
		if(kernels == null) {
			NullChecks.reportNullParameter("");
		}

		this.kernels = kernels;
	}

	public static ScriptHandle createFor(BitmapHunter5 hunter, String tag) {
		// Passes null parameters to create.
		return hunter.create(tag, null);
	}

	public final ScriptHandle create(String script, List<ScriptParameter> parameters) {
		ScriptHandle result;
		if(script == null) {
			throw NullChecks.trimStackTrace((new NullPointerException(NullChecks.nullValueMessage(""))), NullChecks.class.getName());
		}

		// An empty string is the only case that skips parsing.
		if(script.length() > 0) {
			result = new ParsedScript(script, this.kernels, parameters);
		} else {
			result = new MaybeOnErrorNext();
		}

		return result;
	}
}
