/*
 * Comment bubble view that inflates its layout and shows a name, the content and a date on a
 * rounded background. bindData turns null arguments into empty strings, writes each value through
 * ListUtils.setTextOrEmpty and then applies the background built in the constructor. The options
 * area on the right stays hidden until setOptionsCallbackListener receives a non-null callback,
 * which also wires its clicks.
 */
package zentalio.kajabiapp.customui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.kj137044.app2.R;

import d1.h_2;

import app.ui.OptionsClickListener;

import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.customutils.ListUtils;
import zentalio.kajabiapp.utilities.ResultCallback;

public class ZentalioCommentSpeechBubble extends FrameLayout {
	public static final int DEFAULT_VALUE = 0;
	public RelativeLayout rootView;
	public FrameLayout rightSideLayout;
	public AppCompatTextView primaryText;
	public AppCompatTextView secondaryText;
	public AppCompatTextView dateText;
	public GradientDrawable bubbleBackground;
	public int lightGreyColor;
	public int transparentColor;



	public ZentalioCommentSpeechBubble(Context context, AttributeSet attrs) {
		super(context, attrs);





		LayoutInflater inflater = LayoutInflater.from(context);
		View child = inflater.inflate(R.layout.zentalio_comment_speech_bubble, this, true);
		rootView = (RelativeLayout) child.findViewById(R.id.rootview_zentalio_comment_speech_bubble);
		primaryText = (AppCompatTextView) child.findViewById(R.id.zentalio_comment_speech_bubble_tv1);
		secondaryText = (AppCompatTextView) child.findViewById(R.id.zentalio_comment_speech_bubble_tv2);
		dateText = (AppCompatTextView) child.findViewById(R.id.zentalio_comment_speech_bubble_date_tv);
		AppCompatImageView optionsIcon = child.findViewById(R.id.zentalio_comment_speech_bubble_options_iv);
		rightSideLayout = child.findViewById(R.id.zentalio_comment_speech_bubble_right_side_layout);

		lightGreyColor = h_2.getColor(context, R.color.zentalioLightGrey);
		h_2.getColor(context, R.color.white);
		transparentColor = h_2.getColor(context, R.color.Transparent);

		// Built once with a 40.0 corner value from the light grey and transparent colors; every
		// bindData call reuses this one drawable.
		bubbleBackground = ZentalioUtilities.createRoundedStrokeDrawable(40.0F,
				lightGreyColor, transparentColor);


		// Hidden until an options callback is supplied.
		rightSideLayout.setVisibility(GONE);
	}

	public final void bindData(String name, String content, String dateTime) {

		// Nulls become empty strings before they are written, so no text view is handed null.
		if(name == null) name = "";
		if(content == null) content = "";
		if(dateTime == null) dateTime = "";

		ListUtils.setTextOrEmpty(primaryText, name, null);
		ListUtils.setTextOrEmpty(secondaryText, content, null);
		ListUtils.setTextOrEmpty(dateText, dateTime, null);

		// The background is applied on every bind, not in the constructor.
		if(rootView != null && bubbleBackground != null){
			rootView.setBackground(bubbleBackground);
		}
	}

	/** bindData under the name the drill-down calls it by. */
	public final void setContent(String name, String content, String dateTime) {
		bindData(name, content, dateTime);
	}

	public RelativeLayout getRootview() {
		return rootView;
	}

	/**
	 * A null callback hides the options area and drops its click listener; any other callback
	 * shows the area and wraps the callback in an OptionsClickListener.
	 */
	public void setOptionsCallbackListener(ResultCallback callback) {
		if(callback == null){
			rightSideLayout.setVisibility(GONE);
			rightSideLayout.setOnClickListener(null);
		} else {
			rightSideLayout.setVisibility(VISIBLE);
			rightSideLayout.setOnClickListener(new OptionsClickListener(callback,1));
		}

	}



	public void setTVName(String commentName) {
		// Changes only the name, leaving the content, the date and the background as they are.
		ListUtils.setTextOrEmpty(primaryText, commentName == null ? "" : commentName, null );
	}

}
