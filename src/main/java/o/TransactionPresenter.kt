package o

/**
 * What o/SpecRendererFactory.kt builds for a transaction type: the sale, refund or cancel presenter. The decompiled
 * name there, Presenter, is o/Presenter.java (one entry's open/close), a type of another shape; nothing calls a
 * member of this one.
 */
interface TransactionPresenter
