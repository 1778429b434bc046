/*
 * Pins the byte layout of the generated FFI converters by writing and reading raw buffers, without
 * the native core. Optionals go on the wire as a 0 or 1 flag byte, followed by the value when
 * present. Enum and error variants are 4-byte big-endian tags counted from 1, and integers are
 * big-endian at their own width.
 */
package gg.telribex.core.api

import gg.telribex.core.stream.FfiConverterTypeStreamStats
import gg.telribex.core.stream.StreamStats
import gg.telribex.core.stream.StreamTransportKind
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import java.nio.ByteBuffer
import unnamed.UnsignedInt

/** The wire format of the generated converters: what the core sends and reads back. */
class BindingsWireTest {
    /**
     * Builds a byte array from ints, so bytes above 127, such as 200, can be written as plain
     * numbers.
     */
    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    @Test
    fun phoneListParamsAndInviteGrantKeepTheWireOrder() {
        // values()[0] is the first order variant, which goes on the wire as tag 1.
        val params = PhoneListParams(null, PhoneSortOrder.values()[0], UnsignedInt(25), null, null)
        val buf = ByteBuffer.allocate(64)
        // Only the bytes up to the buffer's position are compared, which are the bytes actually
        // written.
        FfiConverterTypePhoneListParams.INSTANCE.write(params, buf)
        // sort absent, order present with tag 1, limit present as a 4-byte big-endian 25, offset absent
        assertArrayEquals(bytes(0, 1, 0, 0, 0, 1, 1, 0, 0, 0, 25, 0), buf.array().copyOf(buf.position()))

        // An invite for a tier-200 phone for 30 days: tag 2, tier as one unsigned byte, optional days.
        val grant = FfiConverterTypeRegistrationInviteGrant.INSTANCE.read(ByteBuffer.wrap(bytes(0, 0, 0, 2, 200, 1, 0, 0, 0, 30)))
        grant as RegistrationInviteGrant.Phone
        assertEquals(200, grant.tier.toInt())
        assertEquals(30u, grant.durationDays)
    }

    @Test
    fun streamCountersAboveLongMaxSurviveTheRoundTrip() {
        // ULong.MAX_VALUE and UInt.MAX_VALUE have the top bit set, so they only survive if the
        // converter keeps them unsigned through write and read.
        val stats = StreamStats(StreamTransportKind.WEBSOCKET, null, ULong.MAX_VALUE, 1u, 2u, 3u, 4u, 5u, UInt.MAX_VALUE, 29.5)
        val buf = ByteBuffer.allocate(FfiConverterTypeStreamStats.INSTANCE.allocationSize(stats).toInt())
        FfiConverterTypeStreamStats.INSTANCE.write(stats, buf)
        // flip sets the position back to 0 so that read starts at the first written byte.
        buf.flip()
        assertEquals(stats, FfiConverterTypeStreamStats.INSTANCE.read(buf))
    }

    @Test
    fun apiErrorTagsMapToTheirVariantsAndAnUnknownTagFails() {
        // Tag 19, then a 4-byte length of 3 and the bytes of pow, reads as PowRefused with that
        // message.
        val refused = FfiConverterTypeApiError.INSTANCE.read(ByteBuffer.wrap(bytes(0, 0, 0, 19, 0, 0, 0, 3, 'p'.code, 'o'.code, 'w'.code)))
        assertEquals(ApiException.PowRefused::class.java, refused.javaClass)
        assertEquals("pow", refused.message)
        try {
            // Tag 24 has no variant, so read throws IllegalStateException rather than returning an
            // error.
            FfiConverterTypeApiError.INSTANCE.read(ByteBuffer.wrap(bytes(0, 0, 0, 24)))
            fail("tag 24 was read")
        } catch (e: IllegalStateException) {
            assertEquals("invalid error enum value, something is very wrong!!", e.message)
        }
    }
}
