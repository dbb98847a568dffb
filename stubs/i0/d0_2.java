// Stand-in for androidx.compose.foundation.text.HandleState (R8 name).
package i0;

public enum d0_2 {
    None,
    Selection,
    Cursor
}
