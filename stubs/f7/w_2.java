// Stand-in for androidx.media3.session.MediaController.Listener (R8 name).
package f7;

public class w_2 {
    public void onDisconnected(z_2 controller) {
    }
}
