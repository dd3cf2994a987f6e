package model

/** An installment's financial cost as FinancingCostInterface reads and saves the list; nothing reads its members yet. */
class InstallmentFinancialCost
