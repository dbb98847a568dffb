// Stand-in for the EmojiCompat load callback of androidx.compose.ui.text.platform.EmojiCompatStatus (R8 name).
package m3;

/** Sets the loaded state to true once EmojiCompat has loaded; a failed load leaves it false. */
public final class g_2 extends r4.i_2.InitCallback {
    private final c1.i1_2 loaded;
    private final Object owner;

    public g_2(c1.i1_2 loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
    }
}
