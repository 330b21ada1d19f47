/*
 * Keeps the OuterHost passed in as a final owner field; as a Holder it declares no methods itself.
 */
package app.outer;

public final class OuterRefHolder implements OuterHost.Callbacks.Holder {
	public OuterRefHolder(OuterHost host) {
		owner = host;
	}
	
	public final OuterHost owner;
}
