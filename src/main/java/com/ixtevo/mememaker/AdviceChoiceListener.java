/*
 * Maps the tapped dialog choice to an image index on the AdviceActivity. Index 0 launches the
 * custom-image picker; any other index shows the matching built-in image on the image button.
 */
package com.ixtevo.mememaker;

import android.content.DialogInterface;

final class AdviceChoiceListener implements DialogInterface.OnClickListener
{
	private AdviceActivity activity;
	private String[] choices;

	AdviceChoiceListener(AdviceActivity activity, String[] choices)
	{
		this.activity = activity;
		this.choices = choices;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		activity.selectedImage = AdviceActivity.getImageIndex(choices[which]);
		if (activity.selectedImage == 0)
			AdviceActivity.pickCustomImage(activity);
		else
			activity.adviceImageButton.setImageResource(activity.getSelectedImageRes());
	}
}
