/*
 * Draws one post as a bordered card on the primary color: the author in bold, the date in a small
 * style, the text folded by ExpandingText, then an ImageCarousel when the post has any media. Taps
 * on a carousel item go to onMediaClick with that item.
 */
package su.sv.news.presentation.root.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import su.sv.commonui.theme.NewItemBorderStroke
import su.sv.commonui.ui.ExpandingText
import su.sv.news.presentation.root.model.UiNewsItem
import su.sv.news.presentation.root.model.UiNewsMedia

/**
 * Number of text lines shown before ExpandingText folds the rest.
 */
private const val TEXT_MAX_LINES = 5

/**
 * A post without media shows no carousel.
 */
@Composable
fun NewsItem(
    newsItem: UiNewsItem,
    onMediaClick: (UiNewsMedia) -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primary),
        border = BorderStroke(1.dp, NewItemBorderStroke)
    ) {
        // The outer column pads only vertically and spaces its children 8 dp apart; the author
        // block and text add 12 dp at the sides, but the carousel gets no side padding.
        Column(
            modifier = Modifier.padding(vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Column(modifier = Modifier.padding(horizontal = 12.dp)) {
                Text(
                    text = newsItem.author,
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = newsItem.date,
                    color = MaterialTheme.colorScheme.onPrimary,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            ExpandingText(
                modifier = Modifier.padding(horizontal = 12.dp),
                text = newsItem.text,
                maxLines = TEXT_MAX_LINES
            )
            // allMedia is checked rather than photos, so a post with only videos still shows the
            // carousel.
            if (newsItem.allMedia.isNotEmpty()) {
                ImageCarousel(item = newsItem, onItemClick = onMediaClick)
            }
        }
    }
}
