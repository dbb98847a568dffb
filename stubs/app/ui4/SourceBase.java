// Stand-in for the base of a gesture source of androidx.compose.foundation (invented name; app.ui4.SourceWrapper extends it).
package app.ui4;

public abstract class SourceBase {
}
