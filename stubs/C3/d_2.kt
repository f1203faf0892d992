// Stand-in for kotlinx.coroutines.sync.MutexImpl (kotlinx-coroutines) under its obfuscated name:
// an unlocked mutex that hands every call on to a real Mutex().
package C3

import kotlinx.coroutines.sync.Mutex

class d_2 : Mutex by Mutex(), a
