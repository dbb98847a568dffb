// Stand-in for androidx.compose.ui.layout.MeasureScope / SubcomposeMeasureScope (invented name).
package measure;

public interface LayoutScope {
    /** layout(width, height, alignmentLines, rulers, placementBlock): the measure result. */
    Object layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 rulers,
            kotlin.jvm.functions.Function1 placementBlock);
}
