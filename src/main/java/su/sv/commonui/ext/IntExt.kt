package su.sv.commonui.ext

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

fun Int.formatDecimal(): String {
    // The Russian locale groups thousands with a space, so 1234567 gives "1 234 567".
    val decimalFormat: DecimalFormat =
        NumberFormat.getInstance(Locale("ru", "RU")) as DecimalFormat
    return decimalFormat.format(this)
}
