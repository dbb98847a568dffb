/*
 * Resumes a suspended DownloadStore.fetch call: it records the resumed value, sets the flag bit
 * and calls fetch again with itself.
 */
package app.player;

public final class RepositoryContinuation extends m8.c_2 {
    public n9.c_2 key;
    public Object result;
    public int resultFlags;
    public String savedText;
    public final DownloadStore repository;

    public RepositoryContinuation(DownloadStore downloadStore, m8.c_2 completion) {
        super(completion);
        repository = downloadStore;
    }

    @Override
    public final Object f(Object obj) {
        result = obj;
        resultFlags |= Integer.MIN_VALUE;
        // Passes null as the first argument, so fetch has to rely on this object for what it needs
        // to continue.
        return repository.fetch(null, this);
    }
}
