package unnamed;

import java.util.Arrays;

/**
 * Growable bit list packed into ints. Bit i lives in words[i / 32] at position i & 31, so bit 37
 * is bit 5 of words[1].
 */
public final class BitBuffer implements Cloneable {
    public static final int[] EMPTY_WORDS = new int[0];
    public int size;
    public int[] words;

    public BitBuffer() {
        this.size = 0;
        this.words = EMPTY_WORDS;
    }

    public final void appendBit(boolean b) {
        // New words start zeroed, so only true bits need setting.
        ensureCapacity(this.size + 1);
        if (b) {
            int i = this.size;
            int[] iArr = this.words;
            int i2 = i / 32;
            iArr[i2] = (1 << (i & 31)) | iArr[i2];
        }
        this.size++;
    }

    // Appends the lowest numBits of value, most significant bit first.
    public final void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            ErrorReporter.illegalArgument("Num bits must be between 0 and 32");
            return;
        }
        int nextSize = this.size + numBits;
        ensureCapacity(nextSize);
        // Bits above numBits are ignored. For example, value 5 with numBits 3 appends 1, 0, 1.
        int numBitsLeft = numBits - 1;
        while (numBitsLeft >= 0) {
            if (((1 << numBitsLeft) & value) != 0) {
                int[] iArr = this.words;
                int i = this.size;
                int i2 = i / 32;
                iArr[i2] = (1 << (i & 31)) | iArr[i2];
            }
            this.size++;
            numBitsLeft--;
        }
        this.size = nextSize;
    }

    public final void ensureCapacity(int size) {
        // words.length << 5 is the current capacity in bits.
        if (size > this.words.length << 5) {
            // Grows by about a third beyond the need, rounded to whole words. For 33 bits: ceil(33
            // / 0.75) = 44, so (44 + 31) / 32 = 2 words.
            int[] newBits = new int[((int) Math.ceil(size / 0.75f) + 31) / 32];
            int[] iArr = this.words;
            System.arraycopy(iArr, 0, newBits, 0, iArr.length);
            this.words = newBits;
        }
    }

    @Override
    public final Object clone() {
        int[] words = (int[]) this.words.clone();
        int size = this.size;
        // The copy gets its own cloned array, so later appends to either buffer do not affect the
        // other.
        BitBuffer copy = new BitBuffer(0);
        copy.words = words;
        copy.size = size;
        return copy;
    }

    public final boolean getBit(int index) {
        return (this.words[index / 32] & (1 << (index & 31))) != 0;
    }

    /**
     * Rounds up to whole bytes, so 9 bits need 2.
     */
    public final int byteSize() {
        return (this.size + 7) / 8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BitBuffer)) {
            return false;
        }
        BitBuffer bitBuffer = (BitBuffer) obj;
        // Compares the whole word arrays, spare capacity included.
        return this.size == bitBuffer.size && Arrays.equals(this.words, bitBuffer.words);
    }

    @Override
    public final int hashCode() {
        return (this.size * 31) + Arrays.hashCode(this.words);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder((this.size / 8) + 1 + this.size);
        for (int i = 0; i < this.size; i++) {
            // A space precedes every group of 8, the first included. Ten set bits print as "
            // XXXXXXXX XX".
            if ((i & 7) == 0) {
                sb.append(' ');
            }
            sb.append(getBit(i) ? 'X' : '.');
        }
        return sb.toString();
    }

    /**
     * Leaves words null and size 0; the caller must assign both, as clone does.
     */
    public BitBuffer(int ignored) {}
}
