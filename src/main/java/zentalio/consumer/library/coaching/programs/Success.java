/*
 * View state holding loaded program data and a count of loaded pages. Two states are equal only if
 * both the data and the count match.
 */
package zentalio.consumer.library.coaching.programs;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import programsdomain.DraneRioData;

public final class Success extends DraneRioViewState {
  public final DraneRioData data;

  public final int numLoadedPages;

  public Success(DraneRioData data, int numLoadedPages) {
    super();
    NullChecks.checkNotNullParameter(data, "data");
    this.data = data;
    this.numLoadedPages = numLoadedPages;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Success)) {
      return false;
    }
    Success it = (Success) other;
    if (!NullChecks.areEqual(data, it.data)) {
      return false;
    }
    if (numLoadedPages != it.numLoadedPages) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Two-field fold: the data hash times 31 plus the count, so a data hash of 2 with 3 pages
    // gives 2*31+3 = 65.
    return (data.hashCode() * 31) + Integer.hashCode(numLoadedPages);
  }

  @Override
  public String toString() {
    return "Success(data=" + data + ", numLoadedPages=" + numLoadedPages + ")";
  }
}
