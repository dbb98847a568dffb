// Stand-in for the clickable's Modifier.Node of androidx.compose.foundation (invented name; only its View is read).
package app.ui3;

public class ScrollCaptureHandler extends app.layout.ModifierNode {
}
