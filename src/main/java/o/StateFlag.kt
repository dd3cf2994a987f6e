/*
 * A sealed hierarchy of state cases, each carrying one mutable active flag that Java code reads
 * and writes as a plain field. Most cases are classes that take the flag at construction. Gamma,
 * Tau, Tau.Group, Rho and Sigma are sealed subgroups with private constructors, so only their
 * nested classes extend them, and a when over a group can be exhaustive. Iota and Phi are
 * singletons whose flag starts as false.
 */
package o

public sealed class StateFlag private constructor(@JvmField public var active: Boolean) {
    public class Zeta(active: Boolean) : StateFlag(active)

    public class Beta(active: Boolean) : StateFlag(active)


    public class Epsilon(active: Boolean) : StateFlag(active)

    public class Alpha(active: Boolean) : StateFlag(active)

    /**
     * The private constructor limits Gamma to its two nested cases, Alfa and Bravo.
     */
    public sealed class Gamma private constructor(active: Boolean) : StateFlag(active) {
        public class Alfa(active: Boolean) : Gamma(active)
        public class Bravo(active: Boolean) : Gamma(active)
    }

    public class Eta(active: Boolean) : StateFlag(active)

    public class Xi(active: Boolean) : StateFlag(active)

    public class Theta(active: Boolean) : StateFlag(active)

    public class Kappa(active: Boolean) : StateFlag(active)

    public class Mu(active: Boolean) : StateFlag(active)

    public class Nu(active: Boolean) : StateFlag(active)

    /**
     * A single shared instance. Because active is a var, setting it on Iota changes it for every
     * holder of Iota.
     */
    public object Iota : StateFlag(false)

    public class Omicron(active: Boolean) : StateFlag(active)

    public class Pi(active: Boolean) : StateFlag(active)

    public class Upsilon(active: Boolean) : StateFlag(active)

    public sealed class Tau private constructor(active: Boolean) : StateFlag(active) {
        /**
         * A nested sealed level: Group's seven cases are all Tau, and Hotel is the only Tau
         * outside Group.
         */
        public sealed class Group private constructor(active: Boolean) : Tau(active) {
            public class Alfa(active: Boolean) : Group(active)

            public class Bravo(active: Boolean) : Group(active)

            public class Charlie(active: Boolean) : Group(active)

            /**
             * Besides the flag, Delta keeps two optional texts, each of which may be null.
             */
            public class Delta(
                active: Boolean,
                private val primaryText: String?,
                private val secondaryText: String?,
            ) : Group(active)

            public class Echo(active: Boolean) : Group(active)

            public class Foxtrot(active: Boolean) : Group(active)

            public class Golf(active: Boolean) : Group(active)
        }

        public class Hotel(active: Boolean) : Tau(active)
    }

    /**
     * Like Iota, a shared singleton whose flag starts false and is visible to every holder once
     * changed.
     */
    public object Phi : StateFlag(false)

    /**
     * Rho's private constructor restricts its subclasses to Alfa, Bravo, Charlie and Delta.
     */
    public sealed class Rho private constructor(active: Boolean) : StateFlag(active) {
        public class Alfa(active: Boolean) : Rho(active)

        public class Bravo(active: Boolean) : Rho(active)

        public class Charlie(active: Boolean) : Rho(active)

        public class Delta(active: Boolean) : Rho(active)

    }

    /**
     * Sigma's private constructor restricts its subclasses to Bravo, Alfa and Charlie.
     */
    public sealed class Sigma private constructor(active: Boolean) : StateFlag(active) {
        public class Bravo(active: Boolean) : Sigma(active)

        public class Alfa(active: Boolean) : Sigma(active)

        public class Charlie(
            active: Boolean,
            text: String,
        ) : Sigma(active)

    }
}
