// Stand-in for kotlin.Lazy (invented name): implemented by g8.f_2.
package result;

public interface LazyInitHolder extends kotlin.Lazy {
}
