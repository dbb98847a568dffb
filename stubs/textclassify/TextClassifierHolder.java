// Stand-in for the holder of a text field's last text classification (invented name).
package textclassify;

/** {@code lastResult} (a ClassificationResult or null) is read under {@code lock}; {@code requestKey} tags the menu items. */
public final class TextClassifierHolder {
    public final Object requestKey = new Object();
    public final sync.ChannelSender lock = new n9.c_2(false);
    public final c1.s1_2 lastResult = new c1.s1_2(null);
}
