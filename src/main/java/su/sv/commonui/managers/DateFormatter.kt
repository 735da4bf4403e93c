package su.sv.commonui.managers

import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter
import su.sv.commonui.ext.toLocalDateTime

/**
 * Unpadded day and abbreviated month, e.g. "5 Mar".
 */
private const val SHORT_DATE_TEMPLATE = "d MMM"
/**
 * 24-hour clock, zero-padded, e.g. "09:05".
 */
private const val SHORT_TIME_TEMPLATE = "HH:mm"

class DateFormatter @Inject constructor() {

    private val dateTimeFormatter = DateTimeFormatter.ofPattern("$SHORT_DATE_TEMPLATE, $SHORT_TIME_TEMPLATE")

    /**
     * Epoch milliseconds to e.g. "5 Mar, 09:05" in the default locale and zone.
     */
    fun formatDateTime(millis: Long): String = millis.toLocalDateTime().format(dateTimeFormatter)
}
