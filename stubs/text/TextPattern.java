// Stand-in for kotlin.text.Regex as a type (invented name): implemented by app.text.DispatcherHolder.
package text;

public interface TextPattern {
}
