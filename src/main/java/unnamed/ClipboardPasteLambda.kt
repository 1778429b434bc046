/*
 * A suspend lambda that handles clipboard work for the text controller rw3, with kind choosing
 * between two state machines. Kind 0 waits on controller.v, then hands the text and range from
 * controller.f() to handler j. Kind 1 reads the system primary clip and turns its first item into
 * a gh value. Plain text is taken as is, while Spanned text has each Compose SpanStyle annotation
 * decoded from Base64 Parcel bytes into a styled range. The pasted value is then joined between
 * the ca2.t and ca2.s results, and the cursor is placed after it. The label field carries progress
 * across resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ClipboardPasteLambda(
    private val controller: rw3,
    completion: Continuation<Any?>,
    private val kind: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 means not yet started, 1 means after the first suspension and 2 means after
     * the second. Any other value fails with the resume-before-invoke error.
     */
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val c = completion as Continuation<Any?>
        return if (kind == 0.toByte()) {
            // For kind 0 the value must be a wd2, or the cast throws, but it is not kept.
            value as wd2
            ClipboardPasteLambda(controller, c, 0)
        } else {
            ClipboardPasteLambda(controller, c, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return if (kind == 0.toByte()) {
            p1 as wd2
            // Kind 0 builds a fresh instance directly, while kind 1 goes through create. Either
            // way every call starts at label 0.
            ClipboardPasteLambda(controller, p2 as Continuation<Any?>, 0).invokeSuspend(Result.success(Unit))
        } else {
            (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ClipboardPasteLambda).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED

        if (kind == 0.toByte()) {
            when (label) {
                0 -> {
                    result.getOrThrow()
                    // Label is advanced before controller.v runs, so a resume after suspension
                    // enters branch 1 and continues to the slot lookup.
                    label = 1
                    if (controller.v(this) === coroutineSuspended) return coroutineSuspended
                }
                1 -> result.getOrThrow()
                2 -> {
                    result.getOrThrow()
                    return Unit
                }
                else -> {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // A null slot or a null handler ends the call with Unit and does no further work.
            val slot = controller.f()
            if (slot != null) {
                val text = slot.c as String
                val range = (slot.d as my3).a
                val handler = controller.j
                if (handler != null) {
                    // Label 2 is set before the handler call, so a resume after it only checks the
                    // result and returns Unit.
                    label = 2
                    if (handler.d(text, range, this) === coroutineSuspended) return coroutineSuspended
                }
            }
            return Unit
        } else {
            val pasted: Any?
            if (label == 2) {
                // On a resume at label 2, the result is already the finished gh value.
                pasted = result.getOrThrow()
            } else {
                val clipData: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    clipData = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Without a clipboard object nothing is pasted and the call returns Unit.
                    val clipboard = controller.h ?: return Unit
                    label = 1
                    // The primary clip is read synchronously and wrapped in s00, or becomes null
                    // if the clipboard is empty.
                    val systemClip = (clipboard as u8).a.C().primaryClip
                    clipData = if (systemClip != null) s00(systemClip) else null
                    if (clipData === coroutineSuspended) return coroutineSuspended
                }

                // An empty clipboard ends the call without changing the text.
                val wrapper = clipData as s00? ?: return Unit

                label = 2
                // Only the first clip item is used, even when the clip holds several.
                val item = wrapper.a.getItemAt(0)
                pasted = if (item == null) {
                    null
                } else {
                    val charSequence = item.text
                    if (charSequence == null) {
                        null
                    } else if (charSequence !is Spanned) {
                        gh(charSequence.toString())
                    } else {
                        // Only annotations with the SpanStyle key are decoded. Every other
                        // annotation is ignored.
                        val annotations = charSequence.getSpans(0, charSequence.length, Annotation::class.java)
                        val spanStyles = ArrayList<fh>()
                        for (annotation in annotations) {
                            if (annotation.key == "androidx.compose.text.SpanStyle") {
                                val start = charSequence.getSpanStart(annotation)
                                val end = charSequence.getSpanEnd(annotation)
                                val encoded = annotation.value

                                val holder = fk0()
                                val parcel = Parcel.obtain()
                                holder.a = parcel
                                // Flag 0 is Base64.DEFAULT. The decoded bytes are loaded into the
                                // parcel and the read position is reset to 0, so reading starts
                                // from the first tag.
                                val bytes = Base64.decode(encoded, 0)
                                parcel.unmarshall(bytes, 0, bytes.size)
                                parcel.setDataPosition(0)
                                val source = holder.a

                                // These defaults stay in place for any attribute whose tag is
                                // missing. The background colour starts equal to the colour
                                // default, and letter spacing starts equal to the font size
                                // default.
                                var color = s10.g
                                var fontSize = az3.c
                                var backgroundColor = color
                                var letterSpacing = fontSize
                                var fontWeight: d41? = null
                                var fontStyle: x31? = null
                                var fontSynthesis: z31? = null
                                var fontFeatureSettings: String? = null
                                var baselineShift: wp? = null
                                var textGeometricTransform: fx3? = null
                                var textDecoration: av3? = null
                                var shadow: nf3? = null

                                // Each record is a tag byte followed by the value of one style attribute;
                                // unknown tags are skipped, truncated records end the decoding.
                                while (source.dataAvail() > 1) {
                                    val tag = source.readByte().toInt()
                                    if (tag == 1) {
                                        if (source.dataAvail() >= 8) {
                                            color = source.readLong()
                                            val low = color and 0x3fL
                                            // Only the low 6 bits are adjusted. Values of 16 or
                                            // more go up by one (for example low bits 0x10 become
                                            // 0x11), and values below 16 stay as they are.
                                            if (low >= 16L) {
                                                color = (color and 0x3fL.inv()) or (low + 1L)
                                            }
                                            continue
                                        }
                                    } else if (tag == 2) {
                                        if (source.dataAvail() >= 5) {
                                            // Font size needs at least 5 bytes and is read through
                                            // holder.a() rather than directly from the parcel.
                                            fontSize = holder.a()
                                            continue
                                        }
                                    } else if (tag == 3) {
                                        if (source.dataAvail() >= 4) {
                                            fontWeight = d41(source.readInt())
                                            continue
                                        }
                                    } else if (tag == 4) {
                                        if (source.dataAvail() >= 1) {
                                            val styleByte = source.readByte().toInt()
                                            // Style byte 1 maps to 1. Every other byte, including
                                            // unknown ones, maps to 0.
                                            fontStyle = x31(
                                                when (styleByte) {
                                                    0 -> 0
                                                    1 -> 1
                                                    else -> 0
                                                }
                                            )
                                            continue
                                        }
                                    } else if (tag == 5) {
                                        if (source.dataAvail() >= 1) {
                                            val synthesisByte = source.readByte().toInt()
                                            // The mapping is 0→0, 1→65535, 2→1 and 3→2, and any
                                            // other byte gives 0.
                                            fontSynthesis = z31(
                                                when (synthesisByte) {
                                                    0 -> 0
                                                    1 -> 65535
                                                    3 -> 2
                                                    2 -> 1
                                                    else -> 0
                                                }
                                            )
                                            continue
                                        }
                                    } else if (tag == 6) {
                                        // Unlike the other tags, this one reads a string with no
                                        // check on the bytes available.
                                        fontFeatureSettings = source.readString()
                                        continue
                                    } else if (tag == 7) {
                                        if (source.dataAvail() >= 5) {
                                            // Letter spacing uses the same 5-byte read as font
                                            // size.
                                            letterSpacing = holder.a()
                                            continue
                                        }
                                    } else if (tag == 8) {
                                        if (source.dataAvail() >= 4) {
                                            baselineShift = wp(source.readFloat())
                                            continue
                                        }
                                    } else if (tag == 9) {
                                        // Two floats are read in order, scaleX then skewX, so 8
                                        // bytes are required.
                                        if (source.dataAvail() >= 8) {
                                            val scaleX = source.readFloat()
                                            val skewX = source.readFloat()
                                            textGeometricTransform = fx3(scaleX, skewX)
                                            continue
                                        }
                                    } else if (tag == 10) {
                                        if (source.dataAvail() >= 8) {
                                            // The background colour gets the same low-bit
                                            // adjustment as the foreground colour.
                                            backgroundColor = source.readLong()
                                            val low = backgroundColor and 0x3fL
                                            if (low >= 16L) {
                                                backgroundColor = (backgroundColor and 0x3fL.inv()) or (low + 1L)
                                            }
                                            continue
                                        }
                                    } else if (tag == 11) {
                                        // This is the only tag that stops decoding explicitly when
                                        // it is short of bytes.
                                        if (source.dataAvail() < 4) {
                                            break
                                        }
                                        val flags = source.readInt()
                                        // Bit value 2 selects av3.d and bit value 1 selects av3.c.
                                        // Flags 3 OR-combines their a fields into a new av3, and
                                        // flags 0 gives av3.b.
                                        val secondFlag = (flags and 2) != 0
                                        val firstFlag = (flags and 1) != 0
                                        val firstFlagDecoration = av3.c
                                        if (secondFlag) {
                                            val secondFlagDecoration = av3.d
                                            textDecoration = secondFlagDecoration
                                            if (firstFlag) {
                                                val decorations = listOf(secondFlagDecoration, firstFlagDecoration)
                                                var combined = 0
                                                for (decoration in decorations) {
                                                    combined = combined or decoration.a
                                                }
                                                textDecoration = av3(combined)
                                            }
                                        } else {
                                            textDecoration = if (firstFlag) firstFlagDecoration else av3.b
                                        }
                                        continue
                                    } else if (tag == 12) {
                                        // A shadow needs 20 bytes: an 8-byte colour followed by
                                        // three 4-byte floats.
                                        if (source.dataAvail() >= 20) {
                                            var shadowColor = source.readLong()
                                            val low = shadowColor and 0x3fL
                                            if (low >= 16L) {
                                                shadowColor = (shadowColor and 0x3fL.inv()) or (low + 1L)
                                            }
                                            val offsetX = source.readFloat()
                                            val offsetY = source.readFloat()
                                            // offsetX's raw bits fill the high 32 bits and
                                            // offsetY's fill the low 32. The mask stops a negative
                                            // offsetY, whose toLong sign-extends, from overwriting
                                            // the high half.
                                            val offset = (offsetX.toRawBits().toLong() shl 32) or
                                                (offsetY.toRawBits().toLong() and 0xffffffffL)
                                            val blurRadius = source.readFloat()
                                            shadow = nf3(shadowColor, offset, blurRadius)
                                            continue
                                        }
                                    } else {
                                        continue
                                    }
                                    // This point is reached only when a known tag lacks enough
                                    // bytes, and the values decoded so far are kept.
                                    break
                                }

                                // The parcel is recycled once reading ends, and the style is added
                                // even if decoding stopped early.
                                parcel.recycle()
                                spanStyles.add(fh(start, end, ok3(
                                    color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings,
                                    letterSpacing, baselineShift, textGeometricTransform, null, backgroundColor, textDecoration, shadow, 0xC000
                                )))
                            }
                        }
                        // When no SpanStyle annotation was found, the span list is passed as null
                        // rather than as an empty list.
                        gh(if (spanStyles.isEmpty()) null else spanStyles, charSequence.toString())
                    }
                }

                if (pasted === coroutineSuspended) return coroutineSuspended
            }

            val pastedLabel = pasted as gh?
            if (pastedLabel != null && controller.h()) {
                val base = ca2.t(controller.l(), controller.l().a.d.length)
                val built = dh(base).let {
                    it.a(pastedLabel)
                    it.d()
                }

                val suffix = ca2.s(controller.l(), controller.l().a.d.length)
                val suffixedText = dh(built).let {
                    it.a(suffix)
                    it.d()
                }

                val selection = controller.l().b
                val wrappedSelection = my3.f(selection)
                // The cursor lands just after the pasted text: if pasting "abc" with my3.f of the
                // selection at 5, the collapsed selection is 8..8.
                val newOffset = pastedLabel.d.length + wrappedSelection
                val finalValue = rw3.b(suffixedText, t92.f(newOffset, newOffset))

                // The new value is pushed to controller.c, controller.s receives ub1.None, and
                // controller.a.e is set to true.
                controller.c.g(finalValue)
                controller.s(ub1.None)
                controller.a.e = true
            }
            return Unit
        }
    }
}
