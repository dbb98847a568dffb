// Stand-in for one Int-valued Compose text attribute (a value class such as TextAlign or Hyphens; invented name), as ValueDecoderFactory kind 21 restores it.
package app.shapes;

public final class Radius {
    public final int value;

    public Radius(int value) {
        this.value = value;
    }
}
