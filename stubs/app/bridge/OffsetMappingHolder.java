// Stand-in for androidx.compose.ui.text.input.OffsetMapping (invented name; j3.p_2 is the one type).
package app.bridge;

public interface OffsetMappingHolder {
}
