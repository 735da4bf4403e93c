/*
 * Formats an Int with Russian-locale digit grouping and symbols, whatever the device locale.
 */
package su.sv.commonui.ext

import java.text.NumberFormat
import java.util.Locale

fun Int.formatDecimal(): String {
    return NumberFormat.getInstance(Locale("ru", "RU")).format(this)
}
