package unnamed

import androidx.compose.ui.text.AnnotatedString

/** androidx.compose.ui.text.AnnotatedString under its R8 name (a is the string). */
class gh(@JvmField val a: AnnotatedString)
