/*
 * A predicate over library items. invoke casts its argument to LibraryItem and compares paths with
 * equals, so any other argument throws ClassCastException.
 */
package app.filters;

import app.model.LibraryItem;

import functions.OneArgFunction;
import X5.LambdaBase;

/** Tells whether a library item is the design at the given path. */
public final class PathFilter extends LambdaBase implements OneArgFunction {
    public final String path;
    public final int kind;

    public PathFilter(String path, int kind) {
        super(1);
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((LibraryItem) item).path.equals(path);
    }
}
