/*
 * Stand-in for Material Components' date picker internals (not served here), under the name the app's R8-merged code uses for it: only
 * the members that code calls. Nothing in the app reaches this code path.
 */
package com.google.android.material.datepicker;

public abstract class l_2 {
    public abstract void P();
}
