/*
 * Holds the mutable settings for one schedule as a serializable data class with ten properties.
 */
package o

import com.model.ixvaza.model.MaterialMoney
import org.joda.time.DateTime
import java.io.Serializable

/**
 * Java serialization succeeds only if each property's runtime value is serializable too; the
 * generated equals, hashCode and copy cover all ten constructor properties.
 */
data class ScheduleConfig(var priority: Int, var money: MaterialMoney, var date: DateTime, var service: AnalyticsService,
                          var label: String, var factory: TaskFactory,
                          var paramSet: ParamSet, var keyGen: KeyGen,
                          var items: List<ScheduleItem>, var targets: List<Target>) : Serializable {
    // The labels are fixed and differ from the property names.
    override fun toString(): String =
            "RxJavaPlugins2(scheduleImpl=$priority, CipherOutputStream=$money, addByteArrays=$date, JCERSAPublicKey=$service, animateLogoExit=$label, setMaxEms=$factory, setIconSize=$paramSet, getFlipperNetworkModule=$keyGen, getCertificateNotAfter=$items, FlowableBufferPublisherBufferExactSubscriber=$targets)"
}
