package model

/** The error body that the companies and deposits calls read; nothing reads its members yet. */
class GenericError
