/*
 * Checks two helpers from this package: isNetworkError, which classifies a throwable, and
 * runCatchingHttpRequest, which turns a block into a Result and wraps only network failures in
 * NetworkError.
 */
package su.sv.commonarchitecture.data

import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class RunCatchingApiRequestTest {
    @Test
    fun tellsNetworkErrors() {
        // An IOException counts when its cause is UnknownHostException; the other three and
        // NetworkError count themselves, while a bare IOException and IllegalStateException do
        // not.
        val net = listOf(
            IOException(UnknownHostException()), ConnectException(), UnknownHostException(),
            SocketTimeoutException(), NetworkError(Exception()), IOException(), IllegalStateException()
        ).map { it.isNetworkError() }
        assertEquals(listOf(true, true, true, true, true, false, false), net)
    }

    @Test
    fun wrapsOnlyNetworkFailures() {
        assertEquals(1, runCatchingHttpRequest { 1 }.getOrThrow())
        val net = SocketTimeoutException()
        val wrapped = runCatchingHttpRequest { throw net }.exceptionOrNull()
        // The wrapper keeps the original exception as its cause.
        assertTrue(wrapped is NetworkError && wrapped.cause === net)
        val other = IllegalStateException()
        // Other exceptions pass through as the same instance, unwrapped.
        assertSame(other, runCatchingHttpRequest { throw other }.exceptionOrNull())
    }
}
