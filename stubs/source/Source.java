// Stand-in for a gesture source of androidx.compose.foundation (invented name; only its type is used).
package source;

public interface Source {
}
