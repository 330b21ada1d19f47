/*
 * Holds the OuterHost given at construction in a final owner field, implementing Binder with no
 * methods of its own.
 */
package app.outer;

public final class OuterRefBinder implements OuterHost.Callbacks.Binder {
	public OuterRefBinder(OuterHost host) {
		owner = host;
	}
	
	public final OuterHost owner;
}
