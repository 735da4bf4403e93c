package su.sv.commonui.ui.linkify

import android.util.Patterns

/**
 * [text] with the web links found in it. Equal texts give equal contents.
 */
data class LinkifyContent(val text: String) {

    class Link(val start: Int, val end: Int, val url: String)

    val links: List<Link> = Patterns.WEB_URL.matcher(text).let { matcher ->
        generateSequence { if (matcher.find()) matcher else null }.map {
            val found = it.group()
            // A link written without a scheme, like "example.com", opens as https
            Link(it.start(), it.end(), if (found.contains("://")) found else "https://$found")
        }.toList()
    }
}
