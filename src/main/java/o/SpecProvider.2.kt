package o

private val specInstance = GOST3410PrivateKeySpec(false)
    .apply(ServiceSpecConfigurer())

public fun serviceSpec(): GOST3410PrivateKeySpec = specInstance
