// Stand-in for kotlinx.serialization.json.Json (R8 name).
package s9;

public class c_2 {
}
