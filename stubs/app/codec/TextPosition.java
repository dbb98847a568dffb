// Stand-in for a range of text positions (invented name): start and end offsets.
package app.codec;

public final class TextPosition {
    public final int start;
    public final int end;

    public TextPosition(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
