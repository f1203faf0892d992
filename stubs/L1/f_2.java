// Stand-in for an AndroidX interface under the shrunk name L1.f_2; its implementers in the build
// override none of its members.
package L1;

public interface f_2 {
}
