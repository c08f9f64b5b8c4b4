/*
 * Singleton state with no data: any EmptyState equals any other EmptyState, the hash is a fixed
 * constant and the string form is Empty.
 */
package zentalio.consumer.module;

public final class EmptyState extends ModuleState {
	public static final EmptyState INSTANCE = new EmptyState();

	@Override
	 public final boolean equals(Object other) {
		 if (this == other)
			 return true;
		 
		 if (!(other instanceof zentalio.consumer.module.EmptyState))
			 return false;
		 
		 return true;
	 }

	@Override
	 public final int hashCode() {
		 return -1480799455;
	 }

	@Override
	 public final String toString() {
		 return  "Empty";
	 }
}
