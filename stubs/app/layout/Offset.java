// Stand-in for one Int-valued Compose text attribute (a value class such as TextAlign or Hyphens; invented name), as ValueDecoderFactory kind 27 restores it.
package app.layout;

public final class Offset {
    public final int value;

    public Offset(int value) {
        this.value = value;
    }
}
