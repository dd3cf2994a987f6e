package common

/** The financing cost of one installments plan, as the financing-cost API sends it. */
class FinancingCost
