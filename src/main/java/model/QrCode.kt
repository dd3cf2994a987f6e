package model

/** A QR code, as QrInterface reads it; nothing reads its members yet. */
class QrCode
