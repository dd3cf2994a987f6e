package o

// Built once, when this file's class is first loaded.
private val addByteArrays = GOST3410PrivateKeySpec(false).also { SpecInitializer.addByteArrays(it) }

/**
 * Every read returns the same spec, so its logger definition is registered only once.
 */
val SpecHolder3: GOST3410PrivateKeySpec
    get() = addByteArrays
