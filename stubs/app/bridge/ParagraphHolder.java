// Stand-in for the span-applying paragraph request (invented name): carries the paragraph's intrinsics.
package app.bridge;

public final class ParagraphHolder {
    public final Object intrinsics;

    public ParagraphHolder(Object intrinsics) {
        this.intrinsics = intrinsics;
    }
}
