package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * TextStyle factories under an R8 name (the theme's derived styles): d is TextStyle(fontSize,
 * lineHeight, fontWeight, letterSpacing), e the same without letter spacing. Sizes come packed as
 * TextUnit longs (da2.E, da2.C).
 */
object k24 {
    @JvmStatic fun d(fontSize: Long, lineHeight: Long, fontWeight: d41, letterSpacing: Long): TextStyle =
        TextStyle(fontSize = unpack(fontSize), lineHeight = unpack(lineHeight), fontWeight = fontWeight.a,
            letterSpacing = unpack(letterSpacing))

    @JvmStatic fun e(fontSize: Long, lineHeight: Long, fontWeight: d41): TextStyle =
        TextStyle(fontSize = unpack(fontSize), lineHeight = unpack(lineHeight), fontWeight = fontWeight.a)

    private val BOX = MethodHandles.publicLookup().findStatic(TextUnit::class.java, "box-impl",
        MethodType.methodType(TextUnit::class.java, Long::class.javaPrimitiveType))
    private val UNBOX = MethodHandles.publicLookup().findVirtual(TextUnit::class.java, "unbox-impl",
        MethodType.methodType(Long::class.javaPrimitiveType))

    /** The TextUnit of a packed long. */
    internal fun unpack(packed: Long): TextUnit = BOX.invoke(packed) as TextUnit

    /** The packed long of a TextUnit. */
    internal fun pack(unit: TextUnit): Long = UNBOX.invoke(unit) as Long
}
