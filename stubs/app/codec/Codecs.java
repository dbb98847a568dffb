// Stand-in for androidx.compose.ui.text.SaversKt (invented name): the savers the text savers nest.
package app.codec;

import java.util.List;

/** The stand-in saves these values as themselves, so each restore checks the type and passes the value on. */
public final class Codecs {
    public static final Saver shadowSaver = Saver.ofType(Shadow.class);
    public static final Saver itemsSaver = Saver.ofType(List.class);
    public static final Saver timeSaver = Saver.ofType(app.time.Time.class);
    public static final Saver positionSaver = Saver.ofType(app.geometry.Position.class);
    public static final Saver colorQuadSaver = Saver.ofType(ColorQuad.class);
    public static final Saver spacingSaver = Saver.ofType(Spacing.class);
    public static final Saver durationSaver = Saver.ofType(app.time.Duration.class);

    private Codecs() {
    }
}
