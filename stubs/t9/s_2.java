// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder (R8 name).
package t9;

public class s_2 {
}
