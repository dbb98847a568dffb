// Stand-in for one Int-valued Compose text attribute (a value class such as TextAlign or Hyphens; invented name), as ValueDecoderFactory kind 24 restores it.
package app.shapes;

public final class Elevation {
    public final int value;

    public Elevation(int value) {
        this.value = value;
    }
}
