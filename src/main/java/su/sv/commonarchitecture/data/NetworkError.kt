/*
 * Wraps a connection-level failure so callers can test for one type.
 */
package su.sv.commonarchitecture.data

class NetworkError(cause: Throwable) : Exception(cause)
