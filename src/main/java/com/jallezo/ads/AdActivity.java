/*
 * Displays the ad that AdManager.showAdActivity picked, read by index from AdManager.ads, with its
 * cached image; tapping the image opens the ad's url in a viewer, and the close button finishes
 * the activity.
 */
package com.jallezo.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallezo.ads.AdManager.AdItem;

/**
 * Shows one ad over the screen: a click on its image opens its address, close finishes.
 */
public class AdActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(com.jallezo.livewallpaper.dna.R.layout.ad_activity);
		// The extra is an index drawn within the size of AdManager.ads, so the list must still
		// hold that item when this runs.
		final AdItem item = AdManager.ads.get(getIntent().getIntExtra("ad", 0));
		((TextView) findViewById(R.id.ad_title)).setText(item.name);
		((TextView) findViewById(R.id.ad_description)).setText(item.description);
		ImageView image = findViewById(R.id.ad_image);
		image.setImageBitmap(AdManager.getAdImageFromCache(item.image));
		image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.url)));
			}
		});
		findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
	}
}
