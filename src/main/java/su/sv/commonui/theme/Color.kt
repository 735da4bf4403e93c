/*
 * Theme colour constants as ARGB longs; PurpleGrey40 and NewItemBorderStroke have an alpha below
 * full, so they are translucent.
 */
package su.sv.commonui.theme

import androidx.compose.ui.graphics.Color

val Purple80 = Color(0xFFD0BCFF)
val Pink80 = Color(0xFFEFB8C8)
val Grey80 = Color(0xFFB2ACB2)
val PurpleGrey40 = Color(0x66448AFF)
val DarkBlue40 = Color(0xFF3F51B5)
val Pink40 = Color(0xFF7D5260)
val Grey40 = Color(0xFFCAC7DC)
val PurpleGrey80 = Color(0xFF285191)
val White = Color(0xFFFFFFFF)
val NewItemBorderStroke = Color(0x40FFFFFF)
val LinkInTextColor = Color(0xFF3C92DE)
