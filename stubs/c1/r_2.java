// Stand-in for a androidx.compose.runtime object the files only hold and cast before releasing it (R8 name).
package c1;

public interface r_2 {
}
