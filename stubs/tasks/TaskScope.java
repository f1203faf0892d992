// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines) under the renamed name
// tasks.TaskScope; y3.c_2 is the one scope class that has every such name.
package tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
