package model

/** The merchant account's QR code, as QrInterface reads it; nothing reads its members yet. */
class AccountQrCode
