package o;

/** Written for o/SinkokhttpTypeToken.kt, Gson type token (the one file naming it); nothing reads members of it. */
public final class Sinkokhttp {
}
