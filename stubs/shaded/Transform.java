// Stand-in for kotlin.jvm.functions.Function5 (kotlin-stdlib) under a renamed name (the join
// dialog's create handler: name, password and three flags); its call is j3.h_2's.
package shaded;

public interface Transform extends j3.h_2, lang.Function, W2.c_2, W2.Function {
}
