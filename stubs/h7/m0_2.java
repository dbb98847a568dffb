// Stand-in for a media3 interface (R8 name) that app/bridge/TaggedHolder.kt implements; TaggedHolder overrides nothing of it.
package h7;

public interface m0_2 {
}
