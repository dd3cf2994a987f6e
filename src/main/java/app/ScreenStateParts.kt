package app

import java.io.Serializable

/** The screen's payment host, held by [ScreenState]; it has no members. */
interface PaymentContext

class EmvHandler(val tags: Set<Any?>) : Serializable

interface AvailabilityCallback

class LimitedItem : Serializable

class GrantedScopes : Serializable

class ConfigurePoint : Serializable

class Invocation : Serializable

class SinkConfig : Serializable

class CloseIconBounds : Serializable

class Shortcut : Serializable

class DisposalState : Serializable

enum class FeatureState { ENABLED }

class WriteOptions(val state: FeatureState, val advanceTime: Boolean) : Serializable
