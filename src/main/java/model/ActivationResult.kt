package model

/** The answer of CompaniesInterface.activateRechargesAndServicesPay; nothing reads its members yet. */
class ActivationResult
