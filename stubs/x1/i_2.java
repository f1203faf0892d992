// Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoader (AndroidX emoji2) under its shrunk
// name: loads the emoji metadata and reports to the callback.
package x1;

public interface i_2 {
    void a(Y0.b_2 callback);
}
