// Stand-in for androidx.activity.EdgeToEdge's API 30 implementation (AndroidX activity) under a renamed name.
package edgetoedge;

public class EdgeToEdgeApi30 extends EdgeToEdgeBase {
}
