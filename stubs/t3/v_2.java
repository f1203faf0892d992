// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines) under a renamed name;
// y3.c_2 is the one scope class that has every such name.
package t3;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
