/*
 * Page-change callback for home carousels; page selection performs no action.
 */
package zentalio.consumer.home;

public final class HomePageChangeListener extends y4.i_2 {
   @Override
   public final void onPageSelected(int position) {
   }
}
