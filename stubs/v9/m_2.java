// Stand-in for okio.Path.Companion (R8 name).
package v9;

public class m_2 {
}
