// Stand-in for an obfuscated AndroidX lifecycle name (R8-merged) that the code only implements or
// tests for; nothing is called on it.
package androidx.lifecycle;

public interface E_2 {
}
