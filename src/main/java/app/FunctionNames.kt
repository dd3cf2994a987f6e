package app

// The Kotlin function marker the decompiled function interfaces of this package extend under another name.
typealias ResultFunction<R> = kotlin.Function<R>
