/*
 * Two kinds of provider item, with ordinals Artist 0 and Album 1 in declaration order.
 */
package app.player;

public enum ItemKind2 {
   Artist,
   Album;
}
