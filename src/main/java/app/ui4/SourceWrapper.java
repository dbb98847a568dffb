/*
 * Holds one Source as a SourceBase subtype.
 */
package app.ui4;

import source.Source;

public final class SourceWrapper extends SourceBase {

    public final Source source;

    public SourceWrapper(Source source) {
        this.source = source;
    }
}
