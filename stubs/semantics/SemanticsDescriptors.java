// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt's delegated-property descriptors (invented name).
package semantics;

import properties.PropertyDescriptor;

/** The descriptors of the semantics extension properties the files set, at the indexes they read. */
public final class SemanticsDescriptors {
    private SemanticsDescriptors() {
    }

    public static final PropertyDescriptor[] DESCRIPTORS = {new PropertyDescriptor("pageUp"), new PropertyDescriptor("pageDown"),
        new PropertyDescriptor("text"), new PropertyDescriptor("selected")};
}
