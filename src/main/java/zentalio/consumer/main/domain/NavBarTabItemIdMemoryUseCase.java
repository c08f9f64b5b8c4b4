/*
 * Mutable holder for a remembered nav bar item id and whether one is set.
 */
package zentalio.consumer.main.domain;

public final class NavBarTabItemIdMemoryUseCase {
  public Integer memoizedItemId;

  public boolean hasMemoizedItem;
}
