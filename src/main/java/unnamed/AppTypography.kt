package unnamed

import androidx.compose.ui.text.TextStyle

/** The theme's text styles: titles, body text and captions. */
class AppTypography(
    @JvmField val title: TextStyle = TextStyle.Default,
    @JvmField val body: TextStyle = TextStyle.Default,
    @JvmField val caption: TextStyle = TextStyle.Default,
)
