package o

val spec: DependencyModule = DependencyModule(false).also(KeySpecConfigurer)
