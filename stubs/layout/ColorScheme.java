// Stand-in for androidx.compose.ui.Modifier (invented name; s1.AnyModifier extends it).
package layout;

public interface ColorScheme extends s1.q_2 {
}
