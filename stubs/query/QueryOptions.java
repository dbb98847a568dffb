// Stand-in for androidx.compose.ui.text.input.OffsetMapping (invented name): j3.p_2 extends it.
package query;

public interface QueryOptions {
}
