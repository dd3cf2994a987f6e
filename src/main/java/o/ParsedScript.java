package o;

import java.util.List;

/** The handle {@link BitmapHunter5} creates for a non-empty name: the name, the kernels and the pins it was given. */
public final class ParsedScript implements ScriptHandle {
	public final String script;
	public final Kernels kernels;
	public final List<ScriptParameter> parameters;

	public ParsedScript(String script, Kernels kernels, List<ScriptParameter> parameters) {
		this.script = script;
		this.kernels = kernels;
		this.parameters = parameters;
	}
}
