// Stand-in for kotlinx.coroutines.CoroutineScope (invented name; k9.c_2, the scopes the stand-ins make, implements it).
package core;

public interface ValueHolder extends f9.u_2 {
}
