/*
 * Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback (R8 placed it in this package); g reports a failed load (not served here), under the name the app's R8-merged code uses for it: only
 * the members that code calls. Nothing in the app reaches this code path.
 */
package com.bumptech.glide;

public abstract class c_2 {
    public abstract void g(Throwable error);
}
