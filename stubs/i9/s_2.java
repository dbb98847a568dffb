// Stand-in for a merged FlowCollector lambda (R8 name).
package i9;

public class s_2 {
}
