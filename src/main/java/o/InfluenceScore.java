package o;

public final class InfluenceScore {
    private InfluenceScore() {
    }

    public static final class Extra {
        private Extra() {
        }

        public static final class JCERSAPublicKey {
        }
    }
}
