package o;

public final class LottieComposition10 {
}
