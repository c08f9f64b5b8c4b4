/*
 * Turns a list of image URL strings into one item fragment per image, each carrying its URL in its
 * arguments, and serves those fragments by position to the pager. The list is built once in the
 * constructor, so the page count and order stay fixed afterwards.
 */
package zentalio.consumer.welcomecarousels;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.collections.r_2;

public final class CarouselPagerAdapter extends x4.i_2 {

    public final ArrayList<Fragment> fragments;

    public CarouselPagerAdapter(WelcomeCarouselsActivity fa, ArrayList images) {
        super(fa);
        // The list is sized from the input up front and filled in the same order as images, so
        // page i shows images[i].
        ArrayList carouselImages = new ArrayList(r_2.m0(images));
        Iterator it = images.iterator();
        while (it.hasNext()) {
            // Every element must be a String; any other type fails this cast with a
            // ClassCastException.
            String image = (String) it.next();
            NullChecks.checkNotNullParameter(image, "image");
            WelcomeCarouselItemFragment welcomeCarouselItemFragment = new WelcomeCarouselItemFragment();
            Bundle arguments = new Bundle();
            // The fragment gets its image only through the "IMAGE_URL" key of its arguments.
            arguments.putString("IMAGE_URL", image);
            welcomeCarouselItemFragment.setArguments(arguments);
            carouselImages.add(welcomeCarouselItemFragment);
        }
        this.fragments = carouselImages;
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment c(int i) {
        // Position must lie between 0 and getItemCount() - 1; an index outside that range makes
        // ArrayList.get throw IndexOutOfBoundsException.
        return this.fragments.get(i);
    }
}
