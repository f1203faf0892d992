// Stand-in for a request of a bring-into-view requester (Compose foundation) under its shrunk name
// z.i_2.
package z;

public class i_2 {
}
