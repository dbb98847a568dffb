// Stand-in for kotlinx.coroutines.channels.SendChannel (invented name; h9.e_2 is the one type).
package channels;

public interface ChannelSender {}
