// Stands in for Compose ui's TextUnitKt.getSp: a packed sp TextUnit (type bits as Compose packs them).
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private static final long SP = 0x1L << 32;

    public static long getSp(int value) {
        return SP | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
