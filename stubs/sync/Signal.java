// Stand-in for an obfuscated library interface that the survey could not place, implemented by an
// R8-merged class without any member of it in use.
package sync;

public interface Signal {
}
