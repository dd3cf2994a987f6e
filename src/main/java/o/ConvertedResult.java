package o;

/** Written for o/SdkInitializerConverterLambda: what the converter hands back for an input; only held and passed. */
public interface ConvertedResult {
}
