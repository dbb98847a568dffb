// Stand-in for one Int-valued Compose text attribute (a value class such as TextAlign or Hyphens; invented name), as ValueDecoderFactory kind 17 restores it.
package app.layout;

public final class Palette {
    public final int mask;

    public Palette(int mask) {
        this.mask = mask;
    }
}
