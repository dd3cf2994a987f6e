package o;

public abstract class runEager {

    public abstract static class setIconSize extends runEager {

        public static final class Passthrough extends setIconSize {
        }

        public static final class setIconSize_2<T> extends setIconSize {
        }
    }
}
