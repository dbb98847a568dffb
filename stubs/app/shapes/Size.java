// Stand-in for one Int-valued Compose text attribute (a value class such as TextAlign or Hyphens; invented name), as ValueDecoderFactory kind 14 restores it.
package app.shapes;

public final class Size {
    public final int value;

    public Size(int value) {
        this.value = value;
    }
}
