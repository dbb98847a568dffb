// Stand-in for kotlin.Unit (invented name): INSTANCE is the one g8.y_2.a.
package core;

public interface Unit {
    g8.y_2 INSTANCE = g8.y_2.a;
}
