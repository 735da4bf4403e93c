/*
 * One link row: its label, target URL and logo drawable resource id.
 */
package su.sv.info.rootinfo.model

import androidx.annotation.DrawableRes

data class UiLinkItem(
    val text: String, val url: String, @DrawableRes val logo: Int
)
