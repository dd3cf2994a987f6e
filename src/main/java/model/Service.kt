package model

/** A cash-out service, as ServicesInterface.getServices lists them; nothing reads its members yet. */
class Service
