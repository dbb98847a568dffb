// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (R8 name).
package i3;

/** Resolves font families; the stand-in measures with the platform's default typeface. */
public interface d_2 extends font.FontResolver {
}
