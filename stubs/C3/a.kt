// Stand-in for kotlinx.coroutines.sync.Mutex (kotlinx-coroutines) under its obfuscated name;
// C3.d_2 is the one mutex class behind it.
package C3

import kotlinx.coroutines.sync.Mutex

interface a : Mutex
