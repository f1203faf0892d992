// Stand-in for kotlinx.coroutines.Job (kotlinx-coroutines) under a renamed name; t3.JobRef is the
// one job class that has every such name.
package jobs;

public interface Job extends kotlinx.coroutines.Job {
}
