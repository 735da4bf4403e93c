/*
 * Checks two extensions: Int.formatDecimal groups digits with the ru-RU separator, and
 * Long.toLocalDateTime reads epoch millis in the JVM's default time zone.
 */
package su.sv.commonui.ext

import androidx.test.ext.junit.runners.AndroidJUnit4
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.threeten.bp.LocalDateTime

@RunWith(AndroidJUnit4::class)
class ExtTest {
    @Test
    fun formatsDecimalWithRussianGrouping() {
        // Read from the locale data rather than written out, so the test follows the JDK's
        // separator.
        val sep = DecimalFormatSymbols(Locale("ru", "RU")).groupingSeparator
        assertEquals("1${sep}234${sep}567", 1234567.formatDecimal())
    }

    @Test
    fun readsEpochMillisInDefaultZone() {
        val old = TimeZone.getDefault()
        // 1000 ms at GMT+3 is 03:00:01 on 1970-01-01; finally restores the zone for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+03:00"))
        try {
            assertEquals(LocalDateTime.of(1970, 1, 1, 3, 0, 1), 1000L.toLocalDateTime())
        } finally {
            TimeZone.setDefault(old)
        }
    }
}
