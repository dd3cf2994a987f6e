package o

internal object SpecCipherBuilder : (setStrokeCap, dispatchKeyShortcutEvent) -> MoneyViewModel {
    override fun invoke(follower: setStrokeCap, parameters: dispatchKeyShortcutEvent): MoneyViewModel {

        // Argument 0 of parameters must be a MoneyViewModelArgs. The other four are looked up by
        // class through follower, and each cast throws ClassCastException on a different type.
        return MoneyViewModel.create(
                parameters.JCERSAPublicKey(0, MoneyViewModelArgs::class
                ) as MoneyViewModelArgs,
                follower.setIconSize(MoneyRepository::class, null, null
                ) as MoneyRepository,
                follower.setIconSize(MoneyInteractor::class, null, null
                ) as MoneyInteractor,
                follower.setIconSize(MoneyFormatter::class, null, null
                ) as MoneyFormatter,
                follower.setIconSize(ShareConfig::class, null, null
                ) as ShareConfig
        )
    }
}
