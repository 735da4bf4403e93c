package su.sv.commonui.managers

/**
 * Unpadded day and abbreviated month, e.g. "5 Mar".
 */
private const val SHORT_DATE_TEMPLATE = "d MMM"
/**
 * 24-hour clock, zero-padded, e.g. "09:05".
 */
private const val SHORT_TIME_TEMPLATE = "HH:mm"
