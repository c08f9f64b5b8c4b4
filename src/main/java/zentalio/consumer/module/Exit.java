/*
 * Singleton event with no payload: any Exit equals any other Exit, and the hash and string form
 * are fixed values.
 */
package zentalio.consumer.module;

public final class Exit extends ModuleEvent {
	public static final Exit INSTANCE = new Exit();

	@Override
	 public final boolean equals(Object other) {
		 if (this == other)
			 return true;
		 
		 if (!(other instanceof zentalio.consumer.module.Exit))
			 return false;
		 
		 return true;
	 }

	@Override
	 public final int hashCode() {
		 return 490871440;
	 }

	@Override
	 public final String toString() {
		 return  "Exit";
	 }
}
