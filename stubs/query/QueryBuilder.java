// Stand-in for androidx.compose.ui.text.input.TextFieldValue (invented name): j3.v_2 implements it.
package query;

public interface QueryBuilder {
}
