// Stand-in for androidx.compose.ui.text.input.OffsetMapping (R8 name).
package j3;

public interface p_2 extends app.bridge.OffsetMappingHolder, textinput.TextSelectionPolicy, query.QueryOptions {
    /** originalToTransformed. */
    int b(int offset);

    /** transformedToOriginal. */
    int a(int offset);

    /** originalToTransformed (the Kotlin spelling). */
    default int originalToTransformed(int offset) {
        return b(offset);
    }

    /** OffsetMapping.Identity. */
    p_2 IDENTITY = new p_2() {
        @Override
        public int b(int offset) {
            return offset;
        }

        @Override
        public int a(int offset) {
            return offset;
        }
    };
}
