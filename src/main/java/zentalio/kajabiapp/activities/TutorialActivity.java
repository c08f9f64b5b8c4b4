/*
 * Sets up a paged tutorial screen: onCreate inflates activity_tutorial, fills a ViewPager from a
 * PagerAdapter built with an ActivityCallback of kind 7, links a CircleIndicator to the pager, and
 * wires the get-started button and the sign-in text to StartOnboardingClickListener kinds 0 and 1.
 * It also sets tracking consent to false through MyApplication each time the screen is created.
 */
package zentalio.kajabiapp.activities;

import android.database.DataSetObserver;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.kj137044.app2.R;

import zentalio.kajabiapp.adapters.PagerAdapter;

import zentalio.kajabiapp.misc.MyApplication;

import me.relex.circleindicator.CircleIndicator;

import mellemex.kajabiui.customui.ZentalioButtonBlue;

public class TutorialActivity extends OnboardingInjectActivity  {


    ////////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////              VARIABLES
    ////////////////////////////////////////////////////////////////////////////////////
    public ZentalioButtonBlue getStartedButton;
    public TextView signInText;
    public ViewPager viewPager;
    public PagerAdapter pagerAdapter;
    public CircleIndicator pageIndicator;
    public int currentPage;

    public TutorialActivity() {
        super(4);
    }

    ////////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////                 METHODS
    ////////////////////////////////////////////////////////////////////////////////////
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);
        ActivityCallback activityCallback = new ActivityCallback(this, 7);
        pagerAdapter = new PagerAdapter(this, activityCallback);

        setupScreen("TutorialActivity");

        RelativeLayout rootview = (RelativeLayout)findViewById(R.id.rootview_tutorial);
        RelativeLayout settingslayout = (RelativeLayout)findViewById(R.id.activity_tutorial_view_pager_layout);

        signInText = (TextView) findViewById(R.id.activity_tutorial_signin_tv);
        viewPager = (ViewPager) findViewById(R.id.activity_tutorial_view_pager);
        pageIndicator = (CircleIndicator) findViewById(R.id.activity_tutorial_view_pager_indicator);
        //View Setup
        getStartedButton = (ZentalioButtonBlue) findViewById(
                R.id.activity_tutorial_signin_button);
        // Clearing the transformation method keeps the get_started text as written instead of the
        // button's default all-caps form.
        getStartedButton.setTransformationMethod(null);
        getStartedButton.setText(getString(R.string.get_started));
        getStartedButton.setEnabled(true);
        getStartedButton.setOnClickListener(new StartOnboardingClickListener(this, 0));

        signInText.setOnClickListener(new StartOnboardingClickListener(this, 1));

        // The sign-in text is wired but starts INVISIBLE, so it is hidden while still taking its
        // space in the layout.
        signInText.setVisibility(View.INVISIBLE);
        viewPager.setAdapter(pagerAdapter);
        // The pager gets its adapter before setViewPager, so the indicator sees the page count
        // when it is linked.
        pageIndicator.setViewPager(viewPager);
        // Let the indicator observe adapter data changes
        v4.a adapter = pagerAdapter;
        DataSetObserver dataSetObserver = pageIndicator.getDataSetObserver();
        // With this observer, later changes to the adapter's pages also reach the indicator, not
        // only the count present at setup.
        adapter.a.registerObserver(dataSetObserver);

        MyApplication.setTrackingConsent(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

}
