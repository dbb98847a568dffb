// Stand-in for the R8-merged bounds-provider lambda handed to a BringIntoView responder (R8 name, in androidx.compose.ui.input.pointer): () -> Rect?.
package n2;

public interface d_2 extends kotlin.jvm.functions.Function0<Object> {
}
