// Stand-in for an R8 merge group under the invented name compose.FileExportKt: here its Material icon getters and kotlinx's buildSerialDescriptor.
package compose;

public final class FileExportKt {
    private FileExportKt() {
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with no elements. */
    public static descriptor.Spec buildSpec(String serialName, kotlinx.serialization.descriptors.SerialKind kind, descriptor.Spec[] typeParameters) {
        return p9.f_2.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE));
    }

    /** Icons.AutoMirrored.Filled.ExitToApp (export). */
    public static g2.f_2 export() {
        return x0.IconSet.get("Export");
    }

    /** Icons.Filled.FileDownload (export to a file). */
    public static g2.f_2 getExportIcon() {
        return x0.IconSet.get("FileDownload");
    }

    /** Icons.Filled.Settings. */
    public static g2.f_2 settings() {
        return x0.IconSet.get("Settings");
    }

    /** The pager's isScrollingForward for a fling of {@code velocity}: positive velocity moves forward. */
    public static boolean isForward(app.ui2.SpringSpecHolder pager, float velocity) {
        return velocity > 0f;
    }

    /** The pager's scroll offset in pixels: pages passed, plus the fraction of the current one, times the page size. */
    public static float offset(app.ui2.SpringSpecHolder pager) {
        return (pager.getCurrentPage() + pager.getCurrentPageOffsetFraction()) * pager.size();
    }
}
