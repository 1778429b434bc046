/*
 * Reads bits 0 and 1 of rawFlags into two booleans, each true when its bit is clear; rawFlags 1
 * gives false and true.
 */
package unnamed;

public abstract class BitFlagsHolder {
    public final boolean firstFlag;
    public final boolean secondFlag;

    public BitFlagsHolder(int rawFlags) {
        boolean first = (rawFlags & 0x01) == 0;
        boolean second = (rawFlags & 0x02) == 0;

        this.firstFlag = first;
        this.secondFlag = second;
    }
}
