package o

/** Written for o/EnvironmentProvider.kt (and o/PreviewOptions.java), which only keep it or its text; nothing calls its members. */
interface ConfigSource {
    object Application : ConfigSource
}
