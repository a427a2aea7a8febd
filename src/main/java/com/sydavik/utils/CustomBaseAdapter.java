/*
 * Shows saved payment cards from a JSONArray as rows in an Android list. The constructors decode
 * six card-network logos from the activity's assets once, and every row reuses them. getView
 * builds each new row's nested layouts in code and stores the row's views in a CardViewHolder tag.
 * A recycled row is therefore only cleared and refilled from one card object's keys.
 * setSelectedPosition stores one index and triggers a redraw, so getView paints that row with the
 * highlight colour and the others transparent.
 */
package com.sydavik.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydavik.sdk.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;

/*
 * Adapter for saved card rows: builds each row's views, fills them from the
 * card data and highlights the selected row.
 */
@SuppressLint("RtlHardcoded")
public class CustomBaseAdapter extends BaseAdapter {

	/**
	 * Supplies the context for every view built here, the assets for the logos and the resources
	 * for sizes and colours.
	 */
	private Activity activity;
	/**
	 * Stays null when the two-argument constructor is used, and then rows get no touch listener.
	 */
	private OnTouchListener touchListener = null;
	/**
	 * getCount and getView read this array directly, so every element is expected to be a
	 * JSONObject with the card keys read in getView.
	 */
	public JSONArray cards = null;
	/**
	 * Each logo is decoded once and shared by all rows; it is null when its asset cannot be
	 * opened, and that network's rows then show an empty image.
	 */
	private Bitmap visaLogo;
	private Bitmap masterLogo;
	private Bitmap amexLogo;
	private Bitmap maestroLogo;
	private Bitmap dinersLogo;
	private Bitmap rupayLogo;
	/**
	 * The same object is passed to every row's logo view when the row is built.
	 */
	private LayoutParams logoParams;
	/**
	 * -1 means no row is highlighted.
	 */
	private int selectedPosition = -1;

	/**
	 * Sets the activity and the cards, and decodes the network logos from the assets.
	 */
	public CustomBaseAdapter(final Activity _activity, final JSONArray cardsList) {
		this.activity = _activity;
		this.cards = cardsList;
		this.visaLogo = decodeLogo("visa.png");
		this.masterLogo = decodeLogo("master.png");
		this.amexLogo = decodeLogo("amex.png");
		this.maestroLogo = decodeLogo("maestro.png");
		this.dinersLogo = decodeLogo("diners.png");
		this.rupayLogo = decodeLogo("rupay.png");
		this.logoParams = new LayoutParams(
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	/**
	 * try-with-resources closes the asset stream whether decoding succeeds or the open fails; on
	 * IOException the logo becomes null.
	 */
	private Bitmap decodeLogo(final String assetName) {
		try (InputStream in = this.activity.getAssets().open(assetName)) {
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * The listener is only attached to rows created after it is set, because getView applies it
	 * when it builds a new row.
	 */
	public CustomBaseAdapter(final Activity _activity,
			final JSONArray cardsList, final OnTouchListener touchListener) {
		this(_activity, cardsList);
		this.touchListener = touchListener;
	}

	/**
	 * Ids equal positions, as getItemId returns the position itself.
	 */
	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public final int getCount() {
		return this.cards.length();
	}

	@Override
	public final Object getItem(int position) {

		// Returns null when the array has no value at that index, since org.json reports that as a
		// JSONException.
		Object ret = null;
		try {
			ret = this.cards.get(position);
		} catch (JSONException jex) {
			jex.printStackTrace();
		}

		return ret;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A non-null convertView is a row this adapter built earlier and tagged with its holder;
		// only a null one builds a new row.
		View view = convertView;
		CardViewHolder cardViewHolder = null;

		if (view == null) {
			LinearLayout parentLL = new LinearLayout(activity);
			LayoutParams parentLLLp = new LayoutParams(
					android.view.ViewGroup.LayoutParams.MATCH_PARENT,
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
			parentLL.setLayoutParams(parentLLLp);
			parentLL.setOrientation(LinearLayout.HORIZONTAL);
			// Both columns have width 0 and weight 1 out of this sum of 2, so each column gets
			// half of the row width.
			parentLL.setWeightSum(2f);

			LinearLayout leftLayoutLL = new LinearLayout(activity);
			LayoutParams leftLayoutLLLp = new LayoutParams(0,
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
			leftLayoutLL.setLayoutParams(leftLayoutLLLp);
			leftLayoutLL.setId(123654790);
			leftLayoutLL.setOrientation(LinearLayout.VERTICAL);
			// The three lines each have height 0 and weight 1 out of this sum of 3, so they share
			// the column height equally.
			leftLayoutLL.setWeightSum(3f);
			leftLayoutLL.setPadding(10, 10, 0, 10);

			LinearLayout rightLayoutLL = new LinearLayout(activity);
			LayoutParams rightLayoutLLLp = new LayoutParams(0,
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
			rightLayoutLL.setLayoutParams(rightLayoutLLLp);
			rightLayoutLL.setOrientation(LinearLayout.VERTICAL);
			rightLayoutLL.setPadding(10, 20, 10, 10);

			LinearLayout line1 = new LinearLayout(activity);
			LayoutParams line1Lp = new LayoutParams(
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 0, 1f);
			line1.setGravity(Gravity.CENTER_VERTICAL);
			line1.setLayoutParams(line1Lp);

			LinearLayout line2 = new LinearLayout(activity);
			LayoutParams line2Lp = new LayoutParams(
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 0, 1f);
			line2.setGravity(Gravity.CENTER_VERTICAL);
			line2.setLayoutParams(line2Lp);

			LinearLayout line3 = new LinearLayout(activity);
			LayoutParams line3Lp = new LayoutParams(
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 0, 1f);
			line3.setGravity(Gravity.CENTER_VERTICAL);
			line3.setLayoutParams(line3Lp);

			LinearLayout parentLayout = new LinearLayout(activity);
			parentLayout.setOrientation(LinearLayout.VERTICAL);

			RelativeLayout lineRightCard = new RelativeLayout(activity);
			RelativeLayout.LayoutParams lineRightCardParams = new RelativeLayout.LayoutParams(
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
			lineRightCardParams.addRule(RelativeLayout.CENTER_VERTICAL);
			lineRightCard.setLayoutParams(lineRightCardParams);

			RelativeLayout lineRight = new RelativeLayout(activity);
			lineRightCard.setLayoutParams(lineRightCardParams);

			RelativeLayout lineRightExpiry = new RelativeLayout(activity);
			lineRightExpiry.setLayoutParams(lineRightCardParams);

			LinearLayout lineLeft = new LinearLayout(activity);
			lineLeft.setOrientation(LinearLayout.VERTICAL);

			cardViewHolder = new CardViewHolder();
			cardViewHolder.logo = new ImageView(activity);
			cardViewHolder.issuer = new TextView(activity);
			Helper.applyTextStyle(cardViewHolder.issuer, true, activity);
			// getDimension returns pixels, and dividing by density turns the value back into dp
			// units used as sp. For example, a 16dp dimension on a density-2.0 screen gives 32px /
			// 2 = 16sp.
			cardViewHolder.issuer.setTextSize(
					TypedValue.COMPLEX_UNIT_SP,
					(activity.getResources().getDimension(
							R.dimen.quick_pay_bank_size) / activity
							.getResources().getDisplayMetrics().density));
			cardViewHolder.issuer.setSingleLine(true);
			cardViewHolder.issuer
					.setEllipsize(TextUtils.TruncateAt.END);

			// Starts card type view code

			cardViewHolder.cardType = new TextView(activity);
			LayoutParams cardTypeParams = new LayoutParams(
					android.view.ViewGroup.LayoutParams.MATCH_PARENT,
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
			cardViewHolder.cardType.setLayoutParams(cardTypeParams);
			cardViewHolder.cardType.setGravity(Gravity.RIGHT
					| Gravity.CENTER_VERTICAL);
			Helper.applyDefaultTextStyle(cardViewHolder.cardType, activity);
			cardViewHolder.cardType.setTextSize(
					TypedValue.COMPLEX_UNIT_SP,
					(activity.getResources().getDimension(
							R.dimen.quick_pay_bank_size) / activity
							.getResources().getDisplayMetrics().density));

			cardViewHolder.holderName = new TextView(activity);
			Helper.applyDefaultTextStyle(cardViewHolder.holderName, activity);

			cardViewHolder.holderName.setTextSize(
					TypedValue.COMPLEX_UNIT_SP,
					(activity.getResources().getDimension(
							R.dimen.quick_pay_bank_size) / activity
							.getResources().getDisplayMetrics().density));

			cardViewHolder.holderName.setSingleLine(true);
			cardViewHolder.holderName
					.setEllipsize(TextUtils.TruncateAt.END);

			cardViewHolder.cardEnd = new TextView(activity);
			LayoutParams cardEndParams = new LayoutParams(
					android.view.ViewGroup.LayoutParams.MATCH_PARENT,
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
			cardViewHolder.cardEnd.setLayoutParams(cardEndParams);
			Helper.applyDefaultTextStyle(cardViewHolder.cardEnd, activity);

			cardViewHolder.cardEnd.setTextSize(
					TypedValue.COMPLEX_UNIT_SP,
					(activity.getResources().getDimension(
							R.dimen.quick_pay_bank_size) / activity
							.getResources().getDisplayMetrics().density));
			cardViewHolder.cardEnd.setGravity(Gravity.RIGHT
					| Gravity.CENTER_VERTICAL);

			cardViewHolder.expiry = new TextView(activity);
			LayoutParams cardExpiryParams = new LayoutParams(
					android.view.ViewGroup.LayoutParams.MATCH_PARENT,
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
			cardViewHolder.expiry.setLayoutParams(cardExpiryParams);
			cardViewHolder.expiry.setGravity(Gravity.RIGHT
					| Gravity.CENTER_VERTICAL);

			Helper.applyDefaultTextStyle(cardViewHolder.expiry, activity);

			line1.addView(cardViewHolder.logo, logoParams);
			line1.addView(cardViewHolder.issuer);

			// The label never gets text, so the middle line of the left column stays blank and
			// keeps the logo and the holder name on separate thirds.
			cardViewHolder.emptyLabel = new TextView(activity);
			cardViewHolder.holderName.setText("");
			line2.addView(cardViewHolder.emptyLabel);

			line3.addView(cardViewHolder.holderName);

			// The top line holds the logo and issuer, the middle line is blank and the bottom line
			// holds the holder name.
			leftLayoutLL.addView(line1);
			leftLayoutLL.addView(line2);
			leftLayoutLL.addView(line3);

			lineRightCard.addView(cardViewHolder.cardType);
			lineRight.addView(cardViewHolder.cardEnd);
			lineRightExpiry.addView(cardViewHolder.expiry);

			// The right column stacks card type, masked number ending and expiry from top to
			// bottom.
			rightLayoutLL.addView(lineRightCard);
			rightLayoutLL.addView(lineRight);
			rightLayoutLL.addView(lineRightExpiry);

			parentLL.addView(leftLayoutLL);
			parentLL.addView(rightLayoutLL);
			// The horizontal row is wrapped in a vertical layout that becomes the row root, so the
			// background and the touch listener set below apply to the whole row.
			parentLayout.addView(parentLL);

			view = parentLayout;

			if (this.touchListener != null)
				view.setOnTouchListener(touchListener);

			// The tag lets the recycled branch cast it back to the holder instead of searching the
			// view tree.
			view.setTag(cardViewHolder);
		} else {
			cardViewHolder = (CardViewHolder) view.getTag();
		}
		JSONObject card;
		try {
			// Each card must be a JSONObject; a missing key throws JSONException, and fields after
			// it stay empty for this row, even in a recycled one.
			cardViewHolder.logo.setImageBitmap(null);
			cardViewHolder.issuer.setText("");
			cardViewHolder.cardType.setText("");
			cardViewHolder.holderName.setText("");
			cardViewHolder.cardEnd.setText("");
			cardViewHolder.expiry.setText("");
			card = (JSONObject) this.cards.get(position);

			// The network is matched case-insensitively; any value not listed hides the logo, and a
			// recycled row shows it again.
			cardViewHolder.logo.setVisibility(View.VISIBLE);
			if ("visa".equalsIgnoreCase(card.get("cardnetwork").toString())) {
				cardViewHolder.logo.setImageBitmap(visaLogo);
			} else if ("master".equalsIgnoreCase(card.get("cardnetwork")
					.toString())) {
				cardViewHolder.logo.setImageBitmap(masterLogo);
			} else if ("maestro".equalsIgnoreCase(card.get("cardnetwork")
					.toString())) {
				cardViewHolder.logo.setImageBitmap(maestroLogo);
			} else if ("amex".equalsIgnoreCase(card.get("cardnetwork")
					.toString())) {
				cardViewHolder.logo.setImageBitmap(amexLogo);
			} else if ("diners".equalsIgnoreCase(card.get("cardnetwork")
					.toString())) {
				cardViewHolder.logo.setImageBitmap(dinersLogo);
			} else if ("rupay".equalsIgnoreCase(card.get("cardnetwork")
					.toString())) {
				cardViewHolder.logo.setImageBitmap(rupayLogo);
			} else {
				cardViewHolder.logo.setVisibility(View.GONE);
			}

			// The leading space separates the issuer text from the logo beside it on the same
			// line.
			cardViewHolder.issuer.setText(" " + card.get("issuer").toString());

			// Only "cc" in any letter case gives "Credit Card"; every other value gives "Debit
			// Card".
			if (card.get("accounttype").toString().equalsIgnoreCase("cc")) {
				cardViewHolder.cardType.setText("Credit Card");
			} else {
				cardViewHolder.cardType.setText("Debit Card");
			}
			cardViewHolder.holderName.setText(card.get("customername")
					.toString());
			// Shows only the stored ending, for example "1234" becomes "**** 1234".
			cardViewHolder.cardEnd.setText("**** "
					+ card.get("cardend").toString());
			// The expiry string is shown as stored, with no date parsing here.
			cardViewHolder.expiry.setText("expires on "
					+ card.get("expdate").toString());

		} catch (JSONException e) {
			e.printStackTrace();
		} catch (NumberFormatException e) {
			e.printStackTrace();
			cardViewHolder.issuer.setText("testingDate");
		}

		/* Highlight selected card */
		if (this.selectedPosition != -1 && position == this.selectedPosition) {
			view.setBackgroundColor(activity.getResources().getColor(
					R.color.bd_label_bg_clicked));
		} else {
			view.setBackgroundColor(Color.TRANSPARENT);
		}

		return view;
	}

	/**
	 * Holds one row's views so that refilling a recycled row touches only these references.
	 */
	private static final class CardViewHolder {

		public ImageView logo;
		public TextView issuer;
		public TextView cardType;
		public TextView holderName;
		public TextView cardEnd;
		public TextView expiry;
		public TextView emptyLabel;

		private CardViewHolder() {

		}
	}

	/**
	 * @param position
	 *            -position of selected card
	 */
	public final void setSelectedPosition(int position) {
		// Passing -1, or any index outside the list, leaves no row highlighted.
		// notifyDataSetChanged makes the list redraw its rows, which clears the old highlight and
		// paints the new one.
		this.selectedPosition = position;
		notifyDataSetChanged();
	}
}
