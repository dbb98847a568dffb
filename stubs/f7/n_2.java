// Stand-in for androidx.media3.session.IMediaController (R8 name): a controller's callback binder.
package f7;

public interface n_2 extends android.os.IInterface {
}
