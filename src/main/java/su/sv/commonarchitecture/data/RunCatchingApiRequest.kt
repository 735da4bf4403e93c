/*
 * Runs a block and returns its outcome as a Result. Any throwable is logged, and those that
 * isNetworkError recognises are rewrapped as NetworkError.
 */
package su.sv.commonarchitecture.data

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import timber.log.Timber

fun <R> runCatchingHttpRequest(block: () -> R): Result<R> = try {
    Result.success(block())
} catch (e: Throwable) {
    Timber.e(e)
    if (e.isNetworkError()) {
        Result.failure(NetworkError(e))
    } else {
        Result.failure(e)
    }
}

/**
 * A plain IOException counts only when its cause is UnknownHostException. ConnectException and
 * SocketTimeoutException match directly.
 */
fun Throwable.isNetworkError() = (this is IOException && this.cause is UnknownHostException)
        || this is NetworkError
        || this is ConnectException
        || this is UnknownHostException
        || this is SocketTimeoutException
