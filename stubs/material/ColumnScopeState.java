// Stand-in for the ColumnScope a material3 container hands its content, under the invented name material.ColumnScopeState.
package material;

public interface ColumnScopeState {
}
