/*
 * Renders link-aware text cut to a given line count, with a tappable show-more or show-less label
 * below it. The text reports its layout into remembered state, and the next recomposition shows
 * the label if that layout overflowed or the text is already expanded. Tapping a link opens it
 * through a view intent when some activity can handle it.
 */
package su.sv.commonui.ui

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

import su.sv.commonui.R
import su.sv.commonui.ui.linkify.LinkifyContent
import su.sv.commonui.ui.linkify.LinkifyText

@Composable
fun ExpandingText(
    modifier: Modifier = Modifier,
    text: String,
    maxLines: Int,
    fontSize: TextUnit = TextUnit.Unspecified,
) {
    val context = LocalContext.current
    var showAll by remember { mutableStateOf(false) }
    // Holding the layout result in state lets the overflow found after the first layout trigger a
    // recomposition that adds the toggle; before the first layout it is null, so no toggle is
    // drawn.
    val textLayoutState = remember { mutableStateOf<TextLayoutResult?>(null) }
    val textLayout = textLayoutState.value
    val showMoreText = stringResource(R.string.common_expand_text_show_more)
    val showLessText = stringResource(R.string.common_expand_text_show_less)
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Expanded text gets Int.MAX_VALUE lines, so it has no limit; collapsed with maxLines 3
        // and five lines of content, the layout reports hasVisualOverflow true and the show-more
        // label appears.
        LinkifyText(
            content = LinkifyContent(text),
            modifier = modifier.animateContentSize(),
            style =
                TextStyle.Default.copy(
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontSize = fontSize,
                ),
            maxLines = if (showAll) Int.MAX_VALUE else maxLines,
            onTextLayout = { textLayoutState.value = it },
            onClickLink = { context.openUrl(it) },
        )
        // The toggle is shown only when the text is expanded or does not fit into maxLines
        if (showAll || (textLayout?.hasVisualOverflow == true)) {
            val triggerText =
                if (showAll) {
                    showLessText
                } else {
                    showMoreText
                }
            Text(
                modifier = modifier.clickable { showAll = !showAll },
                text = triggerText,
                color = MaterialTheme.colorScheme.surfaceBright,
                fontSize = fontSize,
            )
        }
    }
}

private fun Context.openUrl(link: String) {
    val linkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
    // The intent starts only when an activity resolves for it; otherwise the tap does nothing,
    // instead of throwing ActivityNotFoundException.
    if (linkIntent.resolveActivity(packageManager) != null) {
        startActivity(linkIntent)
    }
}
