// Stand-in for okio.FileSystem (R8 name).
package v9;

/** A file system that works through the okio one it wraps. */
public class j_2 extends okio.ForwardingFileSystem {

    public j_2(okio.FileSystem delegate) {
        super(delegate);
    }
}
