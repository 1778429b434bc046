package unnamed

import androidx.compose.ui.text.buildAnnotatedString

/**
 * androidx.compose.ui.text.AnnotatedString.Builder under its R8 name, with the members the code
 * reaches: c is the text, d the stack of open ranges, e every range added.
 */
class dh {
    @JvmField val c = StringBuilder()
    @JvmField val d = ArrayList<ch>()
    @JvmField val e = ArrayList<ch>()

    /** pop(index): closes the open ranges from index up at the current end of the text. */
    fun c(index: Int) {
        while (d.size - 1 >= index) {
            d.removeAt(d.size - 1).c = c.length
        }
    }

    /** toAnnotatedString(). */
    fun d(): gh = gh(buildAnnotatedString {
        append(c.toString())
        for (range in e) {
            addLink(range.a.a, range.b, if (range.c == Int.MIN_VALUE) c.length else range.c)
        }
    })
}
