// Stand-in for one Int-valued Compose text attribute (a value class such as TextAlign or Hyphens; invented name), as ValueDecoderFactory kind 26 restores it.
package app.layout;

public final class Gap {
    public final int value;

    public Gap(int value) {
        this.value = value;
    }
}
