/*
 * Builds an activity under Robolectric and fills a ListView from the JSON card array in the file
 * named by the cards system property. It can simulate a tap on one row, then prints one line per
 * laid-out row. The adapter's touch listener turns each ACTION_UP into a setSelectedPosition call,
 * so the printed highlight state shows the tap. The main looper is idled after setup and after the
 * tap so that pending layout work runs before rows are read.
 */
package com.sydavik.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sydavik.utils.CustomBaseAdapter;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/*
 * The host app's part: lists the saved cards of the JSON file that -Dcards names,
 * selects the row that -Dtap names by tapping it, and prints the rows.
 * mvn -B test -Dtest=SavedCardsExample -Dcards=examples/cards.json -Dtap=1
 */
@RunWith(RobolectricTestRunner.class)
public class SavedCardsExample {

	/**
	 * Kept as a field because the anonymous listener must reach the adapter it is being passed to,
	 * which a local variable still being initialised could not provide.
	 */
	private CustomBaseAdapter adapter;

	@Test
	public void run() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		JSONArray cards = new JSONArray(new String(Files.readAllBytes(
				Paths.get(System.getProperty("cards"))), StandardCharsets.UTF_8));
		final ListView listView = new ListView(activity);
		adapter = new CustomBaseAdapter(activity, cards, new View.OnTouchListener() {
			@Override
			public boolean onTouch(View row, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					adapter.setSelectedPosition(listView.getPositionForView(row));
				}
				// Returning true consumes each event, so the row's own touch handling does not
				// run.
				return true;
			}
		});
		listView.setAdapter(adapter);
		activity.setContentView(listView);
		shadowOf(Looper.getMainLooper()).idle();

		String tap = System.getProperty("tap");
		if (tap != null) {
			// The tap value is a child index, which matches the adapter position only while the
			// list is unscrolled; it must name a row that was laid out.
			View row = listView.getChildAt(Integer.parseInt(tap));
			row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
			row.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 1, 1, 0));
			shadowOf(Looper.getMainLooper()).idle();
		}

		for (int i = 0; i < listView.getChildCount(); i++) {
			View row = listView.getChildAt(i);
			StringBuilder line = new StringBuilder("row ").append(i).append(":");
			print(row, line);
			// A background alpha of 0 is read as no highlight; the cast assumes every row
			// background is a ColorDrawable.
			line.append(" | ").append(((ColorDrawable) row.getBackground()).getAlpha() == 0
					? "not highlighted" : "highlighted");
			System.out.println(line);
		}
	}

	/** Appends the texts of a row and whether its logo shows, in the order of its views. */
	private static void print(View view, StringBuilder line) {
		if (view instanceof TextView) {
			line.append(" [").append(((TextView) view).getText()).append("]");
		} else if (view instanceof ImageView) {
			line.append(view.isShown() ? " [logo]" : " [no logo]");
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), line);
			}
		}
	}
}
