// Stand-in for androidx.compose.ui.text.TextRange (invented name): start and end packed in one Long (see IntPacking).
package app.codec;

public final class LongValue {
    public final long packedValue;

    public LongValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
