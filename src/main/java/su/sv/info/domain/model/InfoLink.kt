/*
 * One info link: its caption, url and drawable logo resource.
 */
package su.sv.info.domain.model

import androidx.annotation.DrawableRes

data class InfoLink(
    val text: String, val url: String, @DrawableRes val logo: Int
)
