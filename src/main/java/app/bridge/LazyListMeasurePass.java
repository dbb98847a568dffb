/*
 * Creates the a0.w_2 item for a given index during a list pass, drawing its key and content type
 * from a LazyItemProvider and its size and spacing from values fixed at construction. Z0,
 * inherited from a5.f_2, supplies the per-index argument from the stored scope and key token.
 */
package app.bridge;

public final class LazyListMeasurePass extends a5.f_2 {
    public final c0.m0_2 measureScope;
    public final int itemCount;
    public final int spacing;
    public final s1.c_2 arrangement;
    public final int crossAxisLength;
    public final int mainAxisLength;
    public final long contentOffset;
    public final a0.h0_2 contentProvider;
    public final LazyItemProvider provider;
    public final c0.m0_2 scope;
    public final long constraintsPacked;

    public LazyListMeasurePass(long constraints, LazyItemProvider lazyItemProvider, c0.m0_2 measureScope, int itemCount, int spacing, s1.c_2 alignment, int crossAxisLength, int mainAxisLength, long contentOffset, a0.h0_2 listState) {
        super(2);
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.arrangement = alignment;
        this.crossAxisLength = crossAxisLength;
        this.mainAxisLength = mainAxisLength;
        this.contentOffset = contentOffset;
        this.contentProvider = listState;
        this.provider = lazyItemProvider;
        // Both measureScope and scope are set from the same constructor argument.
        this.scope = measureScope;
        // Computed once here from constraints, with 0 and Integer.MAX_VALUE as the other bounds
        // passed to q3.b_2.b.
        this.constraintsPacked = q3.b_2.b(0, q3.a_2.i(constraints), 0, Integer.MAX_VALUE, 5);
    }

    public final a0.w_2 createItem(int index, long keyToken) {
        LazyItemProvider provider = this.provider;
        Object key = provider.b(index);
        Object contentType = provider.intervals.j(index);
        // The last item gets zero spacing and every other item gets spacing: with itemCount 5 and
        // spacing 8, indices 0 to 3 get 8 and index 4 gets 0. The key comes from provider.b, so it
        // uses the key map first and the interval value as fallback.
        return new a0.w_2(index, Z0(this.scope, index, keyToken), this.arrangement, this.measureScope.k.getLayoutDirection(), this.crossAxisLength, this.mainAxisLength, index == this.itemCount - 1 ? 0 : this.spacing, this.contentOffset, key, contentType, this.contentProvider.o, keyToken);
    }
}
