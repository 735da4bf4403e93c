package su.sv.commonui.ui.linkify

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import su.sv.commonui.theme.LinkInTextColor

/**
 * Draws [content]'s text with its links in [LinkInTextColor]; a tap on a link calls [onClickLink]
 * with its url.
 */
@Composable
fun LinkifyText(
    content: LinkifyContent,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClickLink: (String) -> Unit,
) {
    val currentOnClickLink by rememberUpdatedState(onClickLink)
    // Built once per content: a rebuilt text would be laid out again and call onTextLayout again.
    val text = remember(content) {
        buildAnnotatedString {
            append(content.text)
            content.links.forEach { link ->
                // With a listener set, the tap goes to onClickLink instead of the UriHandler.
                addLink(
                    LinkAnnotation.Url(link.url, TextLinkStyles(SpanStyle(color = LinkInTextColor))) {
                        currentOnClickLink(link.url)
                    },
                    link.start,
                    link.end,
                )
            }
        }
    }
    Text(
        text = text,
        modifier = modifier,
        style = style,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
    )
}
