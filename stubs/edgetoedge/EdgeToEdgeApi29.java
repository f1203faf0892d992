// Stand-in for androidx.activity.EdgeToEdge's API 29 implementation (AndroidX activity) under a renamed name.
package edgetoedge;

public class EdgeToEdgeApi29 extends EdgeToEdgeBase {
}
