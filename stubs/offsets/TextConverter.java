// Stand-in for androidx.compose.ui.text.input.OffsetMapping (invented name).
package offsets;

public interface TextConverter {
    /** originalToTransformed. */
    int map(int offset);
}
