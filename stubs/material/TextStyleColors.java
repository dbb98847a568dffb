// Stand-in for androidx.compose.material3.TopAppBarColors under the invented name material.TextStyleColors.
package material;

/**
 * Equality here is identity, unlike material3's TopAppBarColors, which compares its colours.
 */
public class TextStyleColors {
    public final long containerColor;
    public final long scrolledContainerColor;
    public final long navigationIconColor;
    public final long titleColor;
    public final long actionIconColor;
    public final long extraColor;

    public TextStyleColors(long containerColor, long scrolledContainerColor, long navigationIconColor, long titleColor,
            long actionIconColor, long extraColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.navigationIconColor = navigationIconColor;
        this.titleColor = titleColor;
        this.actionIconColor = actionIconColor;
        this.extraColor = extraColor;
    }
}
