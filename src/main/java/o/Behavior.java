package o;

public abstract class Behavior {
    public static final class Default extends Behavior {
        public static final Default INSTANCE = new Default();

        private Default() {
        }
    }
}
