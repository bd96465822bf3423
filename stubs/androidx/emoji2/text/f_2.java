/*
 * Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig (b its metadata loader), the shrunk build's merged copy under the short name the app's R8-merged code uses for it: only
 * the members that code calls. Nothing in the app reaches this code path.
 */
package androidx.emoji2.text;

public final class f_2 {
    public Object b;
}
