/*
 * Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoader, the shrunk build's merged copy under the short name the app's R8-merged code uses for it: only
 * the members that code calls. Nothing in the app reaches this code path.
 */
package androidx.emoji2.text;

public interface h {
    void b(j_2 callback);
}
