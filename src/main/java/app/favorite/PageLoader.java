/*
 * Holds the inputs a paged list loader is configured with and turns a page of items into a built
 * query for its callback. submitItems places a new CodecItem ahead of the given items. It builds
 * the combined list with the LoaderState's codec and hands the result to the callback.
 */
package app.favorite;

import java.util.ArrayList;
import java.util.List;

import collections.ListUtils;

import kotlin.jvm.functions.Function1;

import query.CodecEntry;
import query.CodecItem;
import query.QueryBuilder;
import query.QueryOptions;

import textclassify.ProviderHandle;
import textclassify.Theme;

public final class PageLoader {
    public final LoaderState context;
    public final Function1 callback;
    public final ProviderHandle loader;
    public final Theme theme;
    public final boolean isEnabled;
    public final int limit;
    public final boolean isCached;
    public final ResolverHolder resolver;
    public final PendingValue sorter;
    public final QueryBuilder query;
    public final SourceHolder source;
    public final QueryOptions filter;

    /**
     * The resolver is not a parameter; it is always set from ResolverDefaults.DEFAULT_RESOLVER.
     * The last int argument is stored as limit.
     */
    public PageLoader(LoaderState context, ProviderHandle loader, QueryBuilder query, boolean isEnabled, boolean isCached, Theme theme, QueryOptions filter, PendingValue sorter, SourceHolder source, Function1 callback, int i) {
        ResolverHolder defaultResolver = ResolverDefaults.DEFAULT_RESOLVER;
        this.context = context;
        this.loader = loader;
        this.query = query;
        this.isEnabled = isEnabled;
        this.isCached = isCached;
        this.theme = theme;
        this.filter = filter;
        this.sorter = sorter;
        this.source = source;
        this.resolver = defaultResolver;
        this.callback = callback;
        this.limit = i;
    }

    /**
     * For example, items [a, b] are built as [CodecItem, a, b]. An empty list builds from the
     * CodecItem alone. The callback receives the built QueryBuilder once per call.
     */
    public final void submitItems(List list) {
        CodecEntry codecEntry = this.context.codec;
        ArrayList list2 = ListUtils.toMutableList(list);
        list2.add(0, new CodecItem());
        QueryBuilder built = codecEntry.build(list2);
        this.callback.invoke(built);
    }
}
