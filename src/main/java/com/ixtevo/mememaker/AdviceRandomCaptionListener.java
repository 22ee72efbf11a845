/*
 * Fills the top and bottom caption fields with a random caption for the currently selected image
 * index.
 */
package com.ixtevo.mememaker;

import android.view.View;

final class AdviceRandomCaptionListener implements View.OnClickListener
{
	private AdviceActivity activity;

	AdviceRandomCaptionListener(AdviceActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v)
	{
		String randomCaption = MemeCaptions.randomCaption(activity.selectedImage);
		// Only captions with a newline are applied: the text before it goes to the top field and
		// the next line to the bottom. A single-line caption changes neither field.
		if (randomCaption.contains("\n"))
		{
			String[] lines = randomCaption.split("\\n");
			activity.topEditText.setText(lines[0]);
			activity.bottomEditText.setText(lines[1]);
		}
	}
}
