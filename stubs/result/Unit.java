// Stand-in for kotlin.Unit (invented name): INSTANCE and a are the one g8.y_2.a.
package result;

public interface Unit {
    g8.y_2 INSTANCE = g8.y_2.a;
    g8.y_2 a = g8.y_2.a;
}
