// Stand-in for kotlin.sequences.Sequence (kotlin-stdlib) under its obfuscated name r3.g_2.
package r3;

public interface g_2 extends kotlin.sequences.Sequence {
}
