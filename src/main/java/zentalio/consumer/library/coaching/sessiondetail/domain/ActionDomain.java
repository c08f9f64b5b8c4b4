/*
 * Wraps a single Action in an immutable value object whose equality and hash depend only on that
 * Action, with Action.NONE used when no value is given.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class ActionDomain {
   public final Action which;

   public ActionDomain(Action what) {
      super();
      NullChecks.checkNotNullParameter(what, "which");
      this.which = (Action)what;
   }

   public ActionDomain() {
      // The no-argument form stores Action.NONE, so this path never passes anything else to the
      // checked constructor.
      this(Action.NONE);
   }

   @Override
   public String toString() {
      return "ActionDomain(which=" + this.which + ')';
   }

   @Override
   public int hashCode() {
      return this.which.hashCode();
   }

   @Override
   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof ActionDomain)) {
         return false;
      } else {
         ActionDomain var2 = (ActionDomain)var1;
         // The comparison uses ==, so two wrappers are equal only when they hold the very same
         // Action reference.
         return this.which == var2.which;
      }
   }
}
