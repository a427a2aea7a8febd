package com.sydavik.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import com.sydavik.sdk.R;

/*
 * Applies the SDK's body text style (font face, size and colour from the
 * resources) to the texts of a row.
 */
public final class Helper {

	private Helper() {

	}

	public static void applyTextStyle(final TextView textView,
			final boolean bold, final Activity activity) {
		Resources resources = activity.getResources();
		textView.setTypeface(Typeface.create(
				resources.getString(R.string.bdsdk_body_font_face),
				bold ? Typeface.BOLD : Typeface.NORMAL));
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				resources.getDimension(R.dimen.bdsdk_body_font_size));
		textView.setTextColor(resources.getColor(R.color.sdk_bd_body_text));
	}

	public static void applyDefaultTextStyle(final TextView textView,
			final Activity activity) {
		applyTextStyle(textView, false, activity);
	}
}
