// Stand-in for kotlinx.coroutines.channels.ReceiveChannel (R8 name).
package h9;

public interface i_2 extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
}
