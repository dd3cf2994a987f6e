/*
 * Gson TypeToken subclass whose type property yields Report for serializer registration.
 */
package o

import com.google.gson.reflect.TypeToken
import shared.Report

internal class ReportTypeToken : TypeToken<Report>()
