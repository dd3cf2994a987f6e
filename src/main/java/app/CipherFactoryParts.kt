package app

/*
 * Written for app.CipherFactory (a Koin definition): the types it resolves from the scope, builds and hands back.
 * They only hold what they are given; which of the app's classes they stand for is named nowhere.
 */

/** The feature configuration the definition reads: whether the feature is on, and its value. */
interface FeatureConfig {
    fun isEnabled(): Boolean

    fun value(): Any?

    /** Holds the current feature configuration. */
    interface Holder {
        fun current(): FeatureConfig
    }
}

/** The type the definition resolves its field source by. */
interface SkipDateTimeField

/** The field source the resolved instance is used as. */
interface FieldSource

/** A dependency the definition resolves from the scope. */
interface CommonDependency

/** A further dependency the definition resolves from the scope. */
interface ExtraDependency

/** What the definition makes: the enabled or the disabled variant. */
interface ThreefishEngineThreefish512Cipher

class ObservableScan

class ParameterConfig(
    @JvmField val dependency: CommonDependency?,
    @JvmField val value: Any?,
    @JvmField val fieldSource: FieldSource
)

class MaterialDeleteProfileImageActivity(
    @JvmField val fieldSource: FieldSource,
    @JvmField val dependency: CommonDependency?
)

class EnabledVariant(
    @JvmField val fieldSource: FieldSource,
    @JvmField val scan: ObservableScan,
    @JvmField val config: ParameterConfig,
    @JvmField val extra: ExtraDependency?,
    @JvmField val activity: MaterialDeleteProfileImageActivity,
    @JvmField val dependency: CommonDependency?
) : ThreefishEngineThreefish512Cipher

class DisabledVariant(@JvmField val dependency: CommonDependency?) : ThreefishEngineThreefish512Cipher
