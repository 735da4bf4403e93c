/*
 * Shows a news item's media as a swipeable horizontal carousel with a shimmer placeholder while
 * each image loads. ImageCarousel reads allMedia from the item, builds one pager page per entry,
 * and loads each page's image asynchronously. A load state callback clears the shimmer and, for
 * video entries, reveals a play badge over the image. Taps pass the tapped media entry back to the
 * caller, and neighbouring pages shrink vertically as they move away from the centre.
 */
package su.sv.news.presentation.root.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.request.ImageRequest
import kotlin.math.abs
import su.sv.commonui.theme.SVAPPTheme
import su.sv.commonui.ui.shimmerBrush
import su.sv.news.R
import su.sv.news.presentation.root.model.UiNewsItem
import su.sv.news.presentation.root.model.UiNewsMedia

@Composable
fun ImageCarousel(
    modifier: Modifier = Modifier,
    item: UiNewsItem,
    onItemClick: (UiNewsMedia) -> Unit
) {
    // Only allMedia feeds the carousel; the item's separate photo and video lists are not read
    // here.
    val mediaList = item.allMedia
    // Page count is supplied as a lambda over mediaList, so an empty list yields a pager with no
    // pages while the column still keeps its 190 dp minimum height.
    val pagerState = rememberPagerState(pageCount = { mediaList.size })

    Column(
        modifier = modifier
            .defaultMinSize(minHeight = 190.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(horizontal = 20.dp),
            modifier = Modifier.fillMaxWidth(),
            pageSpacing = 10.dp
        ) { page ->
            val media = mediaList[page]
            // Page type is decided by the sealed subtype, not by the media's URL.
            val isVideo = media is UiNewsMedia.ItemVideo

            Box(
                contentAlignment = Alignment.Center
            ) {
                // These flags are remembered inside each page's box, so every page tracks its own
                // loading and badge state.
                var isLoading by remember { mutableStateOf(true) }
                var showPlay by remember { mutableStateOf(false) }

                val context = LocalContext.current
                val imageRequest = ImageRequest.Builder(context)
                    .data(media.image)
                    .build()

                AsyncImage(
                    model = imageRequest,
                    contentDescription = "",
                    modifier = Modifier
                        .background(shimmerBrush(isLoading, 1300f))
                        .fillMaxWidth()
                        .defaultMinSize(minHeight = 180.dp)
                        .clickable {
                            // Passes the exact media entry of this page, so the caller can tell
                            // images from videos.
                            onItemClick(media)
                        }
                        .graphicsLayer {
                            // Pages further from the current one are scaled down vertically to 75%
                            val absoluteOffset = abs(
                                (pagerState.currentPage - page) + pagerState.currentPageOffsetFraction
                            )
                            // Worked example: with currentPage 2, page 3 and offset fraction 0.5,
                            // the offset is abs(-1 + 0.5) = 0.5, the fraction becomes 0.5, lerp
                            // gives 87.5 dp and scaleY is 0.875; the current page gets 1.0 and
                            // pages a full step or more away get 0.75.
                            scaleY = lerp(
                                start = 75.dp,
                                stop = 100.dp,
                                fraction = 1f - absoluteOffset.coerceIn(0f, 1f)
                            ).value / 100.dp.value
                        },
                    onState = {
                        if (it is AsyncImagePainter.State.Success) {
                            // Only a successful load turns the shimmer off; other states leave it
                            // running.
                            isLoading = false

                            if (isVideo) {
                                // The badge waits for the thumbnail so it is never drawn over an
                                // empty shimmer.
                                showPlay = true
                            }
                        }
                    },
                    contentScale = ContentScale.FillWidth
                )

                // Both checks are needed because showPlay is set only for videos, yet the badge
                // must also stay hidden before the image arrives.
                if (isVideo && showPlay) {
                    Image(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_play_button),
                        contentDescription = stringResource(R.string.news_item_play_content_description),
                        modifier = Modifier
                            .size(50.dp)
                            .background(
                                color = Color.LightGray.copy(alpha = 0.6f),
                                shape = CircleShape
                            )
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun ImageCarouselPreview() {
    // The image field holds a plain string rather than a real address, so this page stays on its
    // shimmer in the preview.
    val videoMedia = UiNewsMedia.ItemVideo(
        id = "id",
        image = "image",
        link = "link"
    )
    val photosList = listOf(
        UiNewsMedia.ItemImage(
            image = "https://picsum.photos/300/300"
        )
    )
    val videosList = listOf(
        videoMedia
    )
    // allMedia holds only the video, so the preview pager shows one page even though a photo list
    // is also supplied.
    val mediaList = listOf(
        videoMedia
    )
    val item = UiNewsItem(
        id = "id",
        date = "2 февраля",
        author = "В. И. Ленин",
        videos = videosList,
        photos = photosList,
        allMedia = mediaList
    )

    SVAPPTheme {
        // Wrapped in the app theme so the shimmer and colours resolve as they do at runtime.
        ImageCarousel(
            item = item,
            onItemClick = {}
        )
    }
}
