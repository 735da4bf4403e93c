/*
 * Converts epoch milliseconds to a LocalDateTime in the device's current default time zone.
 */
package su.sv.commonui.ext

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

fun Long.toLocalDateTime(): LocalDateTime =
    Instant.ofEpochMilli(this).atZone(ZoneId.systemDefault()).toLocalDateTime()
