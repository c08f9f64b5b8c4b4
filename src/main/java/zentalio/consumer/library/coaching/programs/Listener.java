/*
 * Holds five callbacks as a value type: equals, hashCode and toString are all defined over the
 * five fields. DraneRioFrame keys its remembered effect on the listener. That effect object is
 * therefore rebuilt only when a non-equal listener arrives, which depends on how the callback
 * types define their own equality.
 */
package zentalio.consumer.library.coaching.programs;

import functions.ItemSelectCallback;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

/**
 * Bundle of the five screen callbacks passed to DraneRioFrame. None may be null.
 */
public final class Listener {
  public final ItemSelectCallback cardClicked;

  public final ItemSelectCallback sessionLineClicked;

  public final ItemSelectCallback joinClicked;

  public final ItemSelectCallback scheduleSessionClicked;

  public final ItemSelectCallback onLastVisibleIndexCollected;

  public Listener(ItemSelectCallback cardClicked, ItemSelectCallback sessionLineClicked,
      ItemSelectCallback joinClicked, ItemSelectCallback scheduleSessionClicked,
      ItemSelectCallback onLastVisibleIndexCollected) {
    super();
    // The checks run before any field is set, so a null argument throws with that parameter's name
    // and the constructor returns no instance.
    NullChecks.checkNotNullParameter(cardClicked, "cardClicked");
    NullChecks.checkNotNullParameter(sessionLineClicked, "sessionLineClicked");
    NullChecks.checkNotNullParameter(joinClicked, "joinClicked");
    NullChecks.checkNotNullParameter(scheduleSessionClicked, "scheduleSessionClicked");
    NullChecks.checkNotNullParameter(onLastVisibleIndexCollected, "onLastVisibleIndexCollected");
    this.cardClicked = cardClicked;
    this.sessionLineClicked = sessionLineClicked;
    this.joinClicked = joinClicked;
    this.scheduleSessionClicked = scheduleSessionClicked;
    this.onLastVisibleIndexCollected = onLastVisibleIndexCollected;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Listener)) {
      return false;
    }
    Listener it = (Listener) other;
    // Fields are compared in declaration order, and the first mismatch returns false.
    if (!NullChecks.areEqual(cardClicked, it.cardClicked)) {
      return false;
    }
    if (!NullChecks.areEqual(sessionLineClicked, it.sessionLineClicked)) {
      return false;
    }
    if (!NullChecks.areEqual(joinClicked, it.joinClicked)) {
      return false;
    }
    if (!NullChecks.areEqual(scheduleSessionClicked, it.scheduleSessionClicked)) {
      return false;
    }
    if (!NullChecks.areEqual(onLastVisibleIndexCollected, it.onLastVisibleIndexCollected)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier fold in field order. It relies on the constructor's null checks,
    // since no field is tested for null here. With field hashes a, b, c, d and e, the result is
    // (((a*31+b)*31+c)*31+d)*31+e, wrapping on int overflow.
    var result = cardClicked.hashCode();
    result = 31 * result + (sessionLineClicked.hashCode());
    result = 31 * result + (joinClicked.hashCode());
    result = 31 * result + (scheduleSessionClicked.hashCode());
    result = 31 * result + (onLastVisibleIndexCollected.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "Listener(cardClicked=" + cardClicked + ", sessionLineClicked=" + sessionLineClicked + ", joinClicked=" + joinClicked + ", scheduleSessionClicked=" + scheduleSessionClicked + ", onLastVisibleIndexCollected=" + onLastVisibleIndexCollected + ")";
  }
}
