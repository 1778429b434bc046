package unnamed

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

/** androidx.compose.ui.text.LinkAnnotation.Url under its R8 name (a is the annotation). */
class pw1(url: String, styles: by3?, listener: LinkInteractionListener?) {
    @JvmField val a = LinkAnnotation.Url(url, styles?.a, listener)
}
