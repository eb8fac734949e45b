// Stands in for Compose ui's TextUnitKt.getSp: a packed sp TextUnit (type bits as Compose packs them).
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private static final long SP = 0x1L << 32;

    private TextUnitKt() {}

    public static long getSp(int value) {
        return getSp((float) value);
    }

    public static long getSp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
