// Stand-in for a saved AnnotatedString.Range (invented name): restored by Codecs.spacingSaver.
package app.codec;

public interface Spacing {
}
