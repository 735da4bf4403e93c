/*
 * Checks that SingleLiveEvent hands a value to the observer present when it is set, and not again
 * to one added afterwards.
 */
package su.sv.commonarchitecture.presentation.base

import androidx.activity.ComponentActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity

@RunWith(AndroidJUnit4::class)
class SingleLiveEventTest {
    @Test
    fun deliversAnEventOnce() {
        // setup() drives the activity to RESUMED, so observers are active and receive values at
        // once.
        val owner = buildActivity(ComponentActivity::class.java).setup().get()
        val got = mutableListOf<String>()
        val event = SingleLiveEvent<Int>()
        event.observe(owner) { got += "a$it" }
        event.value = 1
        // A plain LiveData would replay 1 to this observer as "b1".
        event.observe(owner) { got += "b$it" }
        assertEquals(listOf("a1"), got)
    }
}
