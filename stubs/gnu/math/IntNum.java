// Stand-in for Kawa's runtime: an exact integer of any size.
package gnu.math;

import java.math.BigInteger;

public class IntNum extends Number {
    /**
     * This stub has no equals or hashCode, so two equal integers are equal only if they are the
     * same object; Kawa's IntNum compares values.
     */
    private final BigInteger value;

    private IntNum(BigInteger value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(BigInteger.valueOf(value));
    }

    /** The integer of 32-bit two's-complement words, the low word first. */
    public static IntNum make(int[] words) {
        BigInteger value = BigInteger.ZERO;
        for (int i = 0; i < words.length; i++) {
            BigInteger word = BigInteger.valueOf(i == words.length - 1 ? words[i] : words[i] & 0xFFFFFFFFL);
            value = value.add(word.shiftLeft(32 * i));
        }
        return new IntNum(value);
    }

    @Override
    public int intValue() {
        return value.intValue();
    }

    @Override
    public long longValue() {
        return value.longValue();
    }

    @Override
    public float floatValue() {
        return value.floatValue();
    }

    @Override
    public double doubleValue() {
        return value.doubleValue();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
