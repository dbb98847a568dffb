// Stand-in for the continuation handed to an Animatable call (R8 name; the stand-in's calls end at once and never resume it).
package p;

public interface j_2 {
}
