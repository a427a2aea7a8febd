/*
 * Robolectric tests for CustomBaseAdapter that build each row with getView against a fresh
 * ListView and inspect it through helpers. texts walks a row depth-first for its TextView strings,
 * logoColor samples the logo or returns null when it is hidden, and background reads the row's
 * colour. The tests cover binding, selection highlighting with change notifications, forwarding
 * touches to the caller's listener, rows for incomplete or unknown cards, and reuse of a recycled
 * row.
 */
package com.sydavik.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sydavik.sdk.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomBaseAdapterTest {

	private Activity activity;
	private ListView listView;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		listView = new ListView(activity);
	}

	/**
	 * Every card shares the same issuer, name and expiry, so rows differ only in network, account
	 * type and card end.
	 */
	private static JSONObject card(String network, String accountType,
			String cardEnd) throws JSONException {
		return new JSONObject().put("cardnetwork", network)
				.put("issuer", "HDFC Bank").put("accounttype", accountType)
				.put("customername", "Jane Doe").put("cardend", cardEnd)
				.put("expdate", "12/27");
	}

	/** The texts that a row shows, in the order of its views. */
	private static List<String> texts(View view) {
		List<String> texts = new ArrayList<>();
		if (view instanceof TextView) {
			texts.add(((TextView) view).getText().toString());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return texts;
	}

	/** The logo's colour, or null where the row shows no logo. */
	private static Integer logoColor(View row) {
		// Reaches the logo as the first child of the first child of the view with this id, so any
		// change to the row layout breaks this path.
		ImageView logo = (ImageView) ((ViewGroup) ((ViewGroup) row
				.findViewById(123654790)).getChildAt(0)).getChildAt(0);
		if (logo.getVisibility() != View.VISIBLE) {
			return null;
		}
		// The top-left pixel identifies the logo by its colour; the cast assumes a BitmapDrawable.
		return ((BitmapDrawable) logo.getDrawable()).getBitmap().getPixel(0, 0);
	}

	private static int background(View row) {
		return ((ColorDrawable) row.getBackground()).getColor();
	}

	@Test
	public void listsSavedCards() throws JSONException {
		// Mixed-case network and account type values check that matching ignores case: Cc yields
		// Credit Card and dc yields Debit Card.
		JSONArray cards = new JSONArray().put(card("VISA", "Cc", "1234"))
				.put(card("master", "dc", "5678"));
		CustomBaseAdapter adapter = new CustomBaseAdapter(activity, cards);

		assertEquals(2, adapter.getCount());
		// getItem hands back the same JSONObject instance, and the item id equals the position.
		assertSame(cards.get(1), adapter.getItem(1));
		assertEquals(1, adapter.getItemId(1));
		View first = adapter.getView(0, null, listView);
		View second = adapter.getView(1, null, listView);
		// The issuer text carries a leading space, and the second text view is empty.
		assertEquals(Arrays.asList(" HDFC Bank", "", "Jane Doe", "Credit Card",
				"**** 1234", "expires on 12/27"), texts(first));
		assertEquals(Arrays.asList(" HDFC Bank", "", "Jane Doe", "Debit Card",
				"**** 5678", "expires on 12/27"), texts(second));
		assertEquals(Integer.valueOf(Color.rgb(0x1A, 0x1F, 0x71)), logoColor(first));
		assertEquals(Integer.valueOf(Color.rgb(0xEB, 0x00, 0x1B)), logoColor(second));
	}

	@Test
	public void highlightsSelectedCard() throws JSONException {
		JSONArray cards = new JSONArray().put(card("visa", "cc", "1234"))
				.put(card("amex", "cc", "5678"));
		CustomBaseAdapter adapter = new CustomBaseAdapter(activity, cards);
		// A one-element array lets the anonymous observer increment a count held by an effectively
		// final local.
		final int[] changes = {0};
		adapter.registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				changes[0]++;
			}
		});
		int highlight = activity.getResources().getColor(R.color.bd_label_bg_clicked);

		// The three setSelectedPosition calls, including -1 to clear the selection, must each
		// notify observers once, which gives the count of 3.
		adapter.setSelectedPosition(1);
		View first = adapter.getView(0, null, listView);
		View second = adapter.getView(1, null, listView);
		assertEquals(Color.TRANSPARENT, background(first));
		assertEquals(highlight, background(second));

		adapter.setSelectedPosition(0);
		// Passing the earlier rows as convertView shows that a recycled row's background is reset
		// for the new selection.
		assertEquals(highlight, background(adapter.getView(0, first, listView)));
		assertEquals(Color.TRANSPARENT, background(adapter.getView(1, second, listView)));

		adapter.setSelectedPosition(-1);
		assertEquals(Color.TRANSPARENT, background(adapter.getView(0, first, listView)));
		assertEquals(3, changes[0]);
	}

	@Test
	public void handsRowTouchesToCaller() throws JSONException {
		JSONArray cards = new JSONArray().put(card("visa", "cc", "1234"))
				.put(card("rupay", "dc", "5678"));
		final List<View> touched = new ArrayList<>();
		CustomBaseAdapter adapter = new CustomBaseAdapter(activity, cards,
				new View.OnTouchListener() {
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						touched.add(v);
						return true;
					}
				});

		View first = adapter.getView(0, null, listView);
		View second = adapter.getView(1, null, listView);
		MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
		// The same DOWN event goes to the second row first; the listener must receive each row
		// view itself, in dispatch order.
		second.dispatchTouchEvent(down);
		first.dispatchTouchEvent(down);
		assertEquals(Arrays.asList(second, first), touched);
	}

	@Test
	public void incompleteCardsGiveRowsWithoutCrashing() throws JSONException {
		JSONObject noAccountType = card("maestro", "cc", "1234");
		noAccountType.remove("accounttype");
		JSONArray cards = new JSONArray().put(noAccountType)
				.put(card("discover", "cc", "5678"));
		CustomBaseAdapter adapter = new CustomBaseAdapter(activity, cards);

		View missingKey = adapter.getView(0, null, listView);
		// Without accounttype, every text after the issuer comes out empty, yet the logo is still
		// set from the network.
		assertEquals(Arrays.asList(" HDFC Bank", "", "", "", "", ""),
				texts(missingKey));
		assertEquals(Integer.valueOf(Color.rgb(0x00, 0xA2, 0xE5)),
				logoColor(missingKey));

		View unknownNetwork = adapter.getView(1, null, listView);
		// A network the adapter does not recognise hides the logo but still shows the card end.
		assertNull(logoColor(unknownNetwork));
		assertEquals("**** 5678", texts(unknownNetwork).get(4));

		// An out-of-range position yields null rather than throwing.
		assertNull(adapter.getItem(2));
	}

	@Test
	public void recycledRowShowsTheNewCard() throws JSONException {
		JSONArray cards = new JSONArray().put(card("discover", "cc", "1234"))
				.put(card("diners", "dc", "5678"));
		CustomBaseAdapter adapter = new CustomBaseAdapter(activity, cards);

		View row = adapter.getView(0, null, listView);
		// getView must return the convertView it was given and rebind it fully to card 1.
		assertSame(row, adapter.getView(1, row, listView));
		assertEquals(Arrays.asList(" HDFC Bank", "", "Jane Doe", "Debit Card",
				"**** 5678", "expires on 12/27"), texts(row));
		assertEquals(Integer.valueOf(Color.rgb(0x6D, 0x6E, 0x71)), logoColor(row));
	}
}
