/*
 * Renders one tappable row for a UiLinkItem, showing its logo and text in a full-width 80dp strip.
 * Tapping the row passes the item's URL to the private openLink extension, which builds a view
 * intent and starts it only when some activity resolves it. The preview composes the row with a
 * sample item.
 */
package su.sv.info.rootinfo.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import su.sv.info.R
import su.sv.info.rootinfo.model.UiLinkItem

@Composable
fun InfoItem(item: UiLinkItem) {
    // The context is read during composition so the click lambda can start an activity later.
    val context = LocalContext.current
    // Modifiers apply from the outside in, so the 4dp horizontal padding comes first and stays
    // outside both the clickable area and the coloured background.
    Row(
        modifier = Modifier
            .padding(horizontal = 4.dp)
            .clickable { context.openLink(item.url) }
            .background(MaterialTheme.colorScheme.surfaceContainer)
            .height(80.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Crop fills the 40dp square and trims whatever overflows the logo's aspect ratio, keeping
        // the centre.
        Image(
            painter = painterResource(id = item.logo),
            contentDescription = stringResource(R.string.resource_logo_content_description),
            modifier = Modifier
                .padding(start = 8.dp)
                .size(40.dp),
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop
        )
        // The text gets the width left after the logo and paddings.
        Text(
            text = item.text,
            modifier = Modifier.padding(start = 6.dp, end = 6.dp)
        )
    }
}

// Opens the link only if some app can handle it
private fun Context.openLink(link: String) {
    val linkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
    // If no activity resolves, the tap does nothing, and startActivity is never reached, so it
    // cannot throw ActivityNotFoundException.
    if (linkIntent.resolveActivity(packageManager) != null) {
        startActivity(linkIntent)
    }
}

@Preview
@Composable
fun InfoItemPreview() {
    // The preview reuses a drawable from the app's resources with a sample URL.
    InfoItem(
        UiLinkItem(
            text = "YouTube канал Пример",
            url = "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID",
            logo = R.drawable.ic_vk
        )
    )
}
