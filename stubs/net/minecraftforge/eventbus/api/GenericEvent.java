// Stand-in of Forge.
package net.minecraftforge.eventbus.api;

/** Reaches only the listeners whose parameter names its type argument. */
public class GenericEvent<T> {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
