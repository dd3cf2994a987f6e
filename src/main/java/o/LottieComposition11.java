package o;

public final class LottieComposition11 {
}
