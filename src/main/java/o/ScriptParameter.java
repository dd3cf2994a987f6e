package o;

import app.HashAlgorithm;

/** One pin of a {@link BitmapHunter5} handle: a hash algorithm and a value hashed with it. */
public final class ScriptParameter {
	public final HashAlgorithm algorithm;
	public final String value;

	public ScriptParameter(HashAlgorithm algorithm, String value) {
		this.algorithm = algorithm;
		this.value = value;
	}
}
