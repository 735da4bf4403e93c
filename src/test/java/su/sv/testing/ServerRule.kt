package su.sv.testing

import okhttp3.mockwebserver.MockWebServer
import org.junit.rules.ExternalResource

/**
 * A MockWebServer on 127.0.0.1 that the app reaches through the system property [property]; declare it
 * with a lower rule order than the activity's rule, so the address is set before the app starts.
 */
class ServerRule(private val property: String, private val path: String = "/") : ExternalResource() {
    val server = MockWebServer()

    override fun before() {
        server.start()
        System.setProperty(property, server.url(path).toString())
    }

    override fun after() {
        System.clearProperty(property)
        server.shutdown()
    }
}
