// Stand-in for a material3 slot's composable content under the invented name material.SlotContent.
package material;

public interface SlotContent {
    /** Composes the slot in a group keyed {@code key}. */
    void apply(int key, c1.m0_2 composer);
}
