// Stand-in for androidx.activity.EdgeToEdge's API 28 implementation (AndroidX activity) under a renamed name.
package edgetoedge;

public class EdgeToEdgeApi28 extends EdgeToEdgeBase {
}
