// Stand-in for androidx.lifecycle.ViewModel's viewModelScope (a CoroutineScope) (AndroidX
// lifecycle) under its shrunk name H1.a; y3.c_2, the one scope class, is one.
package H1;

public interface a extends kotlinx.coroutines.CoroutineScope {
}
