package o

/**
 * What o/SelectionPublisher.kt publishes a selection through: a converter that turns the selected value into what
 * the target publishes. Nothing builds one yet.
 */
class Coordinator(private val target: Target, private val converter: Converter) {
    interface Target {
        fun publish(value: Any?)
    }

    interface Converter {
        fun convert(value: Any?): Any?
    }

    companion object {
        @JvmStatic
        fun targetOf(coordinator: Coordinator): Target = coordinator.target

        @JvmStatic
        fun converterOf(coordinator: Coordinator): Converter = coordinator.converter
    }
}
