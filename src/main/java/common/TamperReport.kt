package common

/** An integrity check that found a value other than the one expected. */
class TamperReport(val actual: Int, val expected: Int, val kind: Int) : SecurityReport()
