// Stand-in for kotlin.sequences.TransformingSequence (kotlin-stdlib) under its obfuscated name.
package r3;

public class n_2 extends TransformingSequence implements g_2 {
    public n_2(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transformer) {
        super(source, transformer);
    }
}
