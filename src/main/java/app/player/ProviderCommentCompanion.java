/*
 * Exposes the same serializer delegate that DownloadManager reads and casts its value to o9.a_2.
 */
package app.player;

public final class ProviderCommentCompanion {
    public final o9.a_2 serializer() {
        return (o9.a_2) ((g8.f_2) DownloadManager.serializerLazy$delegate).getValue();
    }
}
