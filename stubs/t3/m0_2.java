// Stand-in for kotlinx.coroutines.Job (kotlinx-coroutines) under a renamed name; t3.JobRef is the
// one job class that has every such name.
package t3;

public interface m0_2 extends kotlinx.coroutines.Job {
}
