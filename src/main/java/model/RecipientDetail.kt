package model

/** A third-party account to transfer to, as DepositsInterface reads it; nothing reads its members yet. */
class RecipientDetail
