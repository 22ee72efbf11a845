/*
 * Builds caption pictures in the classic meme style. The user either picks a stock picture from a
 * named list or, for some callers, picks and crops their own image. `showPreview` then copies
 * `customBitmap`, draws the upper-cased top and bottom captions in white bold text with a black
 * outline, and may add a watermark. It writes the result to a JPEG under the cache prefix and
 * shows it in a dialog with share or post, save and cancel buttons. `onCreate` reads
 * `REQUEST_SOURCE` from the parent activity's intent and runs a signing-key check; only when both
 * leave `requestSource` non-null does it set the layout and wire the listeners. `selectedImage`,
 * `customBitmap` and `outFile` are carried across recreation through the instance-state bundle.
 */
package com.ixtevo.mememaker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import com.ixtevo.mememaker.crop.CropImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.zip.CRC32;

/**
 * Screen for composing a captioned image; the static helpers take the activity as a parameter and
 * read and write its fields directly.
 */
public class AdviceActivity extends Activity {

	/**
	 * The view fields stay null whenever onCreate skips the layout, which `onRestoreInstanceState`
	 * relies on.
	 */
	ImageButton adviceImageButton;
	EditText topEditText;
	EditText bottomEditText;
	
	/**
	 * A path prefix, not a directory: names are formed by appending "_...", so cacheDir +
	 * "_temp.jpg" becomes ".../chandroid/.cache/chandroid_temp.jpg" inside the ".cache" folder,
	 * and callers create that folder from the text before the last "/".
	 */
	static final String cacheDir = Environment.getExternalStorageDirectory() + "/chandroid/.cache/chandroid";
	
	/**
	 * Source image for `showPreview`, which reads it without a null check, so it must be set
	 * first; it is filled from the crop result and saved as a parcelable in instance state.
	 */
	Bitmap customBitmap;
	/**
	 * Mutable copy of `customBitmap` with the captions drawn on; it is rebuilt on every preview.
	 */
	Bitmap renderedBitmap;
	
	/**
	 * Set to this in onCreate and cleared when the signature check fails; used as the context for
	 * the write-error toast.
	 */
	Activity hostActivity;
	
	// Values for selectedImage
	// 0 = custom
	// 1 = advice dog
	// 2 = annoying facebook girl
	// 3 = apple peacock
	// 4 = courage wolf
	// 5 = depression dog
	// 6 = foul bachelor frog
	// 7 = hipster kitty
	// 8 = insanity wolf
	// 9 = joseph ducreux
	// 10 = philosoraptor
	// 11 = politically neutral dog
	// 12 = socially awkward penguin
	// 13 = horny samus
	// 14 = asian father
	// 15 = impaired tech duck
	// 16 = stoner dog
	// 17 = foul bachelorette frog
	// 18 = pawn stars
	// 19 = p-bear
	// 20 = blonde bitch
	// 21 = serenity chihuahua
	// 22 = puddi
	int selectedImage = -1; // -1 = none, start screen
	
	// Taken from the caller's REQUEST_SOURCE extra.
	// "CHANDROID" and "MAKE_POST" allow custom images and leave out the watermark.
	String requestSource = "";
	/**
	 * Path of the last JPEG that `showPreview` wrote; kept across recreation under the key
	 * "outfile".
	 */
	String outFile = "";
	
	private Button previewButton;
	private Button randomButton;
	
	/**
	 * Numbers 1 to 43 each map to one drawable, and every other value, including 0 (custom) and -1
	 * (none), falls through to `noimage`. The numbering matches what `getImageIndex` returns, so
	 * both methods must change together.
	 */
	final int getSelectedImageRes() {
		return 
			selectedImage == 1 	?	R.drawable.advicedog			:
			selectedImage == 2 	? 	R.drawable.annoyingfacebookgirl	: 
			selectedImage == 3	?	R.drawable.applepeacock				:
			selectedImage == 4	?	R.drawable.couragewolf				:
			selectedImage == 5	?	R.drawable.depressiondog			:
			selectedImage == 6	?	R.drawable.foulbachelorfrog			:
			selectedImage == 7	?	R.drawable.hipsterkitty				:
			selectedImage == 8	?	R.drawable.insanitywolf				:
			selectedImage == 9	?	R.drawable.josephducreux				:
			selectedImage == 10	?	R.drawable.philosoraptor				:
			selectedImage == 11 ?	R.drawable.politicallyneutraldog		:
			selectedImage == 12 ?	R.drawable.sociallyawkwardpenguin		:
			selectedImage == 13 ?	R.drawable.hornysamus					:
			selectedImage == 14 ?	R.drawable.asianfather				:
			selectedImage == 15 ?	R.drawable.techimpairedduck			:
			selectedImage == 16 ?	R.drawable.stonerdog					:
			selectedImage == 17 ?	R.drawable.foulbachelorettefrog			:
			selectedImage == 18 ?	R.drawable.pawnstars				:
			selectedImage == 19 ?	R.drawable.pbear					:
			selectedImage == 20 ?	R.drawable.blondebitch				:
			selectedImage == 21	?	R.drawable.serenitychihuahua		: 
			selectedImage == 22 ?	R.drawable.puddi					: 
			selectedImage == 23 ?	R.drawable.y_u_no					:
			selectedImage == 24 ?	R.drawable.foreveralone				:
			selectedImage == 25	?	R.drawable.tigermom					:
			selectedImage == 26	?	R.drawable.cereal_guy				:
			selectedImage == 27	?	R.drawable.successkid				:
			selectedImage == 28	?	R.drawable.trollface				:
			selectedImage == 29	?	R.drawable.scumbag_steve			:
			selectedImage == 30 ?	R.drawable.clarinet_kid				:
			selectedImage == 31 ?	R.drawable.business_cat				:
			selectedImage == 32 ?	R.drawable.musically_oblivious_8th_grader : 
			selectedImage == 33 ?	R.drawable.happykitten				:
			selectedImage == 34 ?	R.drawable.hipster_ariel			:
			selectedImage == 35 ?	R.drawable.hipster_ariel_irl		:
			selectedImage == 36	?	R.drawable.karatekyle				:
			selectedImage == 37	?	R.drawable.bear_grylls				:
			selectedImage == 38	?	R.drawable.good_guy_greg			:
			selectedImage == 39 ?	R.drawable.spider_bro				:
			selectedImage == 40 ?	R.drawable.net_noob					:
			selectedImage == 41 ?	R.drawable.futurama_fry				:
			selectedImage == 42	?	R.drawable.badvice_derpy			:
			selectedImage == 43	?	R.drawable.xallthethings			: R.drawable.noimage;
	}
	
	/**
	 * Picks a text size from 8 to 40 so the text fits the width minus a 40 px margin, and leaves
	 * the paint at the last size it tried, so callers set the returned size themselves. With
	 * targetWidth 400 the limit is 360. If the text fits at 40, it returns 40. If it overflows
	 * even at 8, it returns 8. Otherwise it searches between those sizes.
	 */
	private static int fitTextSize(Paint paint, String text, final int targetWidth)
	{
		paint.setTextSize(40.0f);
		if (paint.measureText(text) < targetWidth-40)
			return 40;
		
		paint.setTextSize(8.0f);
		if (paint.measureText(text) > targetWidth-40)
			return 8;
		
		int sizeMax = 40;
		int sizeMin = 8;
		
		// Binary search for the largest size that still fits.
		int newSize = 24;
		// Invariant: `sizeMin` fits and `sizeMax` does not; each pass halves the gap, so the
		// search ends after about five measurements and returns the largest size known to fit.
		while ((sizeMax - sizeMin) > 1)
		{
			paint.setTextSize(newSize);
			if (paint.measureText(text) < targetWidth-40)
				sizeMin = newSize;
			else
				sizeMax = newSize;
			newSize = (sizeMax+sizeMin)/2;
		}
		return sizeMin;
	}
	
	// Maps a name from the chooser dialog to its selectedImage value.
	static int getImageIndex(String name)
	{
		// Names are checked by exact, case-sensitive match; an unknown name gives -1 and a null
		// name throws. The returned numbers are the `selectedImage` values used by
		// `getSelectedImageRes`.
		return
			name.equals("Custom")							? 0 :
			name.equals("Advice Dog")						? 1 :
			name.equals("Annoying Facebook Girl")			? 2 :
			name.equals("Apple Peacock")					? 3 :
			name.equals("Courage Wolf")						? 4 :
			name.equals("Foul Bachelor Frog")				? 6 :
			name.equals("Hipster Kitty")					? 7 :
			name.equals("Depression Dog")					? 5 :
			name.equals("Insanity Wolf")					? 8 :
			name.equals("Joseph Ducreux")					? 9 :
			name.equals("Philosoraptor")					? 10 :
			name.equals("Politically Neutral Dog")			? 11 :
			name.equals("Socially Awkward Penguin")			? 12 :
			name.equals("Horny Samus")						? 13 :
			name.equals("High Expectations Asian Father")	? 14 :
			name.equals("Technologically Impaired Duck")	? 15 :
			name.equals("Stoner Dog")						? 16 :
			name.equals("Foul Bachelorette Frog")			? 17 :
			name.equals("Pawn Stars")						? 18 :
			name.equals("P-Bear")							? 19 :
			name.equals("Blonde Bitch")						? 20 :
			name.equals("Serenity Chihuahua")				? 21 :
			name.equals("Puddi")							? 22 :
			name.equals("Y U NO")							? 23 :
			name.equals("Forever Alone")					? 24 :
			name.equals("Tiger Mom")						? 25 :
			name.equals("Cereal Guy")						? 26 :
			name.equals("Success Kid")						? 27 :
			name.equals("Trollface")						? 28 :
			name.equals("Scumbag Steve")					? 29 :
			name.equals("Clarinet Kid")						? 30 :
			name.equals("Business Cat")						? 31 :
			name.equals("Musically Oblivious 8th Grader")	? 32 :
			name.equals("Happy Kitten")						? 33 :
			name.equals("Hipster Ariel")					? 34 :
			name.equals("Hipster Ariel (IRL)")				? 35 :
			name.equals("Karate Kyle")						? 36 :
			name.equals("Bear Grylls")						? 37 :
			name.equals("Good Guy Greg")					? 38 :
			name.equals("Spider Bro")						? 39 :
			name.equals("Net Noob")							? 40 :
			name.equals("Futurama Fry")						? 41 :
			name.equals("Badvice Derpy")					? 42 :
			name.equals("X All The Things")					? 43 : -1;
	}
	
	/**
	 * A `top` of 0 draws the text at the top and any other value draws it at the bottom. Text that
	 * fits the full canvas width at size 40 goes on one line. Longer text is split into two
	 * balanced lines, and each line is sized separately by `fitTextSize`.
	 */
	private static void drawMemeText(Canvas canvas, String text, int top)
	{
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setTextSize(40.0f);
		paint.setColor(Color.WHITE);
		paint.setTextAlign(Align.CENTER);
		paint.getTypeface();
		paint.setTypeface(Typeface.DEFAULT_BOLD);
		
		// The line spacing is taken at size 40 and used as the gap between the two lines even
		// after `fitTextSize` shrinks them.
		int lineHeight = paint.getFontMetricsInt(null);
		
		int xPos = canvas.getWidth()/2;
		int xPos2 = canvas.getWidth()/2;
		// Places the first baseline three quarters of a line below a 20 px top margin; for
		// example, a lineHeight of 47 gives 20 + 35 = 55.
		int yPos = 20 + (lineHeight*3/4);
		// The bottom baseline sits 30 px above the lower edge; on a 407 px high crop that is y =
		// 377.
		int yPos2 = (canvas.getHeight() - 20 - 10);
		
		if (top == 0)
		{			
			if (paint.measureText(text) < canvas.getWidth())
			{
				// Each string is drawn three times with shadows offset to (2,2), (2,-2) and
				// (-2,-2), which builds a dark outline that keeps white text readable on light
				// areas.
				paint.setShadowLayer(2, 2, 2, Color.BLACK);
		        canvas.drawText(text, xPos, yPos, paint);			
				paint.setShadowLayer(2, 2, -2, Color.BLACK);
		        canvas.drawText(text, xPos, yPos, paint);			
				paint.setShadowLayer(2, -2, -2, Color.BLACK);
		        canvas.drawText(text, xPos, yPos, paint);
			} else {
				String[] lines = splitIntoLines(text);
				
				int tempTextSize = fitTextSize(paint, lines[0], canvas.getWidth());
				paint.setTextSize(tempTextSize);

				paint.setShadowLayer(2, 2, 2, Color.BLACK);
				canvas.drawText(lines[0], xPos, yPos, paint);			
				paint.setShadowLayer(2, 2, -2, Color.BLACK);
		        canvas.drawText(lines[0], xPos, yPos, paint);			
				paint.setShadowLayer(2, -2, -2, Color.BLACK);
		        canvas.drawText(lines[0], xPos, yPos, paint);
				
		        tempTextSize = fitTextSize(paint, lines[1], canvas.getWidth());
				paint.setTextSize(tempTextSize);
				
				paint.setShadowLayer(2, 2, 2, Color.BLACK);
				canvas.drawText(lines[1], xPos, yPos+lineHeight, paint);			
				paint.setShadowLayer(2, 2, -2, Color.BLACK);
		        canvas.drawText(lines[1], xPos, yPos+lineHeight, paint);			
				paint.setShadowLayer(2, -2, -2, Color.BLACK);
		        canvas.drawText(lines[1], xPos, lineHeight+yPos, paint);
			}
		} else {
			if (paint.measureText(text) < canvas.getWidth())
			{		
				paint.setShadowLayer(2, 2, 2, Color.BLACK);
		        canvas.drawText(text, xPos2, yPos2, paint);			
				paint.setShadowLayer(2, 2, -2, Color.BLACK);
		        canvas.drawText(text, xPos2, yPos2, paint);			
				paint.setShadowLayer(2, -2, -2, Color.BLACK);
		        canvas.drawText(text, xPos2, yPos2, paint);
			} else {
				String[] lines = splitIntoLines(text);
				
				int tempTextSize = fitTextSize(paint, lines[1], canvas.getWidth());
				paint.setTextSize(tempTextSize);
				
				paint.setShadowLayer(2, 2, 2, Color.BLACK);
				canvas.drawText(lines[1], xPos2, yPos2, paint);			
				paint.setShadowLayer(2, 2, -2, Color.BLACK);
		        canvas.drawText(lines[1], xPos2, yPos2, paint);			
				paint.setShadowLayer(2, -2, -2, Color.BLACK);
		        canvas.drawText(lines[1], xPos2, yPos2, paint);
		        
		        tempTextSize = fitTextSize(paint, lines[0], canvas.getWidth());
				paint.setTextSize(tempTextSize);
		        
				paint.setShadowLayer(2, 2, 2, Color.BLACK);
				canvas.drawText(lines[0], xPos2, yPos2-lineHeight, paint);			
				paint.setShadowLayer(2, 2, -2, Color.BLACK);
		        canvas.drawText(lines[0], xPos2, yPos2-lineHeight, paint);			
				paint.setShadowLayer(2, -2, -2, Color.BLACK);
		        canvas.drawText(lines[0], xPos2, yPos2-lineHeight, paint);
			}
		}
	}
	
	/**
	 * The names are shown alphabetically with "Custom" first, an order unrelated to the
	 * `selectedImage` numbering; `getImageIndex` converts a chosen name into its number.
	 */
	static void showImageChooser(AdviceActivity activity)
	{
		String[] names = {"Custom", "Advice Dog", "Annoying Facebook Girl", "Apple Peacock", "Badvice Derpy",
				"Bear Grylls", "Blonde Bitch", "Business Cat", "Cereal Guy", "Clarinet Kid", "Courage Wolf",
				"Depression Dog", "Forever Alone", "Foul Bachelor Frog", "Foul Bachelorette Frog", "Futurama Fry",
				"Good Guy Greg", "High Expectations Asian Father", "Happy Kitten", "Hipster Ariel",
				"Hipster Ariel (IRL)", "Hipster Kitty", "Horny Samus", "Insanity Wolf", "Joseph Ducreux", "Karate Kyle",
				"Musically Oblivious 8th Grader", "Net Noob", "Philosoraptor", "P-Bear", "Pawn Stars",
				"Politically Neutral Dog", "Puddi", "Scumbag Steve", "Serenity Chihuahua", "Socially Awkward Penguin",
				"Spider Bro", "Stoner Dog", "Success Kid", "Technologically Impaired Duck", "Tiger Mom", "Trollface",
				"X All The Things", "Y U NO"};
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle("Choose Advice Image:");
		builder.setItems(names, new AdviceChoiceListener(activity, names));
		builder.show();
	}
	
	private static String[] splitIntoLines(String input)
	{
		String[] lines = {"",""};
		
		ArrayList<String> words = new ArrayList<String>();
		String[] splitString = input.split(" ");
		for (int i = 0; i < splitString.length; i++)
			words.add(splitString[i]);
		
		// Take words from both ends, always filling the shorter line.
		while (words.size() > 0)
		{
			if (lines[0].length() > lines[1].length())
			{
				lines[1] = words.get(words.size()-1) + " " + lines[1];
				words.remove(words.size()-1);
			} else {
				lines[0] = lines[0] + " " + words.get(0);
				words.remove(0);
			}
		}
		lines[0] = lines[0].trim();
		lines[1] = lines[1].trim();
		return lines;
	}
	
	/**
	 * Both captions are upper-cased and empty captions are skipped. The image is written to a new
	 * JPEG and shown in a dialog from that file. If the write fails, a toast is shown and no
	 * dialog appears.
	 */
	static void showPreview(AdviceActivity activity)
	{
		String topText = activity.topEditText.getText().toString();
		boolean hasTop = !TextUtils.isEmpty(topText);
		if (hasTop)
			topText = topText.toUpperCase();
		
		String bottomText = activity.bottomEditText.getText().toString();
		boolean hasBottom = !TextUtils.isEmpty(bottomText);
		if (hasBottom)
			bottomText = bottomText.toUpperCase();
		
		Bitmap.Config config = activity.customBitmap.getConfig();
		// The copy is made mutable because a Canvas needs a mutable bitmap, and drawing on the
		// copy keeps `customBitmap` clean so the preview can be redrawn with new text.
		activity.renderedBitmap = activity.customBitmap.copy(config, true);
		Canvas canvas = new Canvas(activity.renderedBitmap);
		if (hasTop)
			drawMemeText(canvas, topText, 0);
		if (hasBottom)
			drawMemeText(canvas, bottomText, 1);
		
		// Watermark the image unless it was requested by the full app.
		if (!activity.requestSource.equals("CHANDROID") && !activity.requestSource.equals("MAKE_POST"))
		{
			Paint paint = new Paint();
			paint.setAntiAlias(true);
			paint.setTextSize(10.0f);
			paint.setColor(Color.WHITE);
			paint.setTextAlign(Align.RIGHT);
			paint.getTypeface();
			paint.setTypeface(Typeface.DEFAULT_BOLD);
			
			// The watermark is right-aligned 3 px in from the bottom-right corner in 10 px text,
			// using the same three-shadow outline as the captions.
			int xPos = canvas.getWidth() - 3;
			int yPos = canvas.getHeight() - 3;
			paint.setShadowLayer(2, 2, 2, Color.BLACK);
			canvas.drawText("mememaker.example", xPos, yPos, paint);
			paint.setShadowLayer(2, 2, -2, Color.BLACK);
			canvas.drawText("mememaker.example", xPos, yPos, paint);
			paint.setShadowLayer(2, -2, -2, Color.BLACK);
			canvas.drawText("mememaker.example", xPos, yPos, paint);
		}
		
		// The current time in milliseconds makes each preview a new file, for example
		// ".../.cache/chandroid_1700000000000.jpg".
		activity.outFile = cacheDir + "_" + System.currentTimeMillis() + ".jpg";
		// The cache folder is created first, since `FileOutputStream` fails when the parent
		// directory is missing.
		new File(activity.outFile.substring(0, activity.outFile.lastIndexOf("/"))).mkdirs();
		File file = new File(activity.outFile);
		try
		{
			FileOutputStream stream = new FileOutputStream(file);
			// JPEG quality 85.
			activity.renderedBitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
			stream.close();
		} catch (IOException ex) {
			ex.printStackTrace();
			Toast.makeText(activity.hostActivity,
			        "Error: Please make sure you have enough space on your SD card.", Toast.LENGTH_LONG).show();
			return;
		}
		
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle("Advice:");
		ImageView view = new ImageView(activity);
		// The dialog shows the decoded file rather than `renderedBitmap`, so the user sees the
		// compressed output that will be shared or saved.
		view.setImageBitmap(BitmapFactory.decodeFile(activity.outFile));
		builder.setView(view);
		// The positive button is labelled "Post" only for MAKE_POST callers and "Share" otherwise;
		// both labels use the same listener.
		builder.setPositiveButton(activity.requestSource.equals("MAKE_POST") ? "Post" : "Share", new ShareClickListener(activity));
		builder.setNeutralButton("Save", new AdviceSaveListener(activity));
		builder.setNegativeButton("Cancel", new AdviceCancelListener(activity));
		builder.show();
	}
	
	/**
	 * Callers other than CHANDROID and MAKE_POST get a non-cancelable upsell dialog instead of the
	 * picker. Allowed callers get the system content picker with request code 0, which
	 * `onActivityResult` handles.
	 */
	static void pickCustomImage(AdviceActivity activity)
	{
		if (!activity.requestSource.equals("CHANDROID") && !activity.requestSource.equals("MAKE_POST"))
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.setTitle("tl;dr plz buy Chandroid!");
			builder.setMessage(new StringBuilder().append("Creating custom memes")
					.append(" is a premium feature that is an extra gift for our loyal customers. If you wish to use this feature, please help support your fellow anons and buy Chandroid. Thanks!")
					.toString());
			builder.setPositiveButton("Get Chandroid", new AdviceMarketListener(activity));
			builder.setNegativeButton("Maybe later", new NoOpClickListener(activity));
			builder.setCancelable(false);
			builder.show();
		} else {
			Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
			intent.setType("image/*");
			activity.startActivityForResult(intent, 0);
		}
	}
	
	private String tempPath = "";
	
	/**
	 * Runs a two-step chain. Request 0 (image picked) starts `CropImage` with request 1, and
	 * request 1 (cropped) stores the returned bitmap. Any result other than `RESULT_CANCELED` is
	 * treated as success, and `data` is dereferenced without a null check.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{		
		if (resultCode != RESULT_CANCELED)
		{
		    Bundle extras = data.getExtras();
		    if (extras == null)
		    	extras = new Bundle();
		    
		    switch (requestCode)
		    {
		    // After the image is selected, have the user crop it and then set it in the dialog.
		    case 0: // Image picked.
			    // First, set the temp file.
		    	tempPath = cacheDir + "_temp.jpg";
		    	String newDir = tempPath.substring(0, tempPath.lastIndexOf("/"));
		    	new File(newDir).mkdirs();
				
				Intent intent = new Intent(this, CropImage.class);
				intent.setData(data.getData());
				intent.putExtra("noFaceDetection", true);
				// Asks for a 407 x 407 output with a 1:1 aspect and scaling, so every custom image
				// has the same square size that `drawMemeText` lays out against.
				intent.putExtra("outputX", 407);
				intent.putExtra("outputY", 407);
				intent.putExtra("aspectX", 407);
				intent.putExtra("aspectY", 407);
				intent.putExtra("scale", true);
				// "return-data" is added to the extras copied from the picker result so the crop
				// screen returns the bitmap in its result extras under "data", which case 1 reads.
				extras.putBoolean("return-data", true);
				intent.putExtras(extras);
				startActivityForResult(intent, 1);
	        	break;
		    case 1: // Crop.
		    	try
		    	{
		    		Bundle extras2 = data.getExtras();
					// If the crop result has no "data" entry, `customBitmap` becomes null; any
					// exception here is only printed, and the previous image stays on the button.
					customBitmap = (Bitmap) extras2.getParcelable("data");
					adviceImageButton.setImageBitmap(customBitmap);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				break;
		    }
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		hostActivity = this;
		
		// Find out who called this activity and what its intent was.
		{ 
			// The activity must run embedded in a parent activity, because the request source is
			// read from the parent's intent; a missing extra leaves `requestSource` null.
			Intent callerIntent = getParent().getIntent();
			requestSource = callerIntent.getStringExtra("REQUEST_SOURCE");
		}
		
		// Signature check: an unknown signing key leaves the activity without a layout.
		try 
		{ 
			// Computes a CRC32 over part of the first signing certificate's bytes, starting at
			// offset 200 for half the array's length. It multiplies the checksum by the array
			// length and compares the decimal text with two accepted values.
			CRC32 crcModule = new CRC32();
			byte[] pkgSigArray = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES).signatures[0].toByteArray();
			crcModule.update(pkgSigArray, 200, pkgSigArray.length/2);
			
			if (!("" + (pkgSigArray.length*crcModule.getValue())).equals("1321299257808") &&
					!("" + (pkgSigArray.length*crcModule.getValue())).equals("1142999474148") )
			{
				// A mismatch nulls `requestSource`, which makes the branch below skip the layout.
				hostActivity = null;
				requestSource = null;
			}
		} catch (PackageManager.NameNotFoundException nnfe) { 
			// If the package's own info cannot be found, the activity closes immediately.
			finish();
			nnfe.printStackTrace();
			return; 
		}
		
		// A null here means either a failed check or a caller without REQUEST_SOURCE. It is reset
		// to "" so later `equals` calls do not throw, but no layout is set and the view fields
		// stay null.
		if (requestSource == null)
			requestSource = "";
		else
		{
			setContentView(R.layout.advicegenerator);
			adviceImageButton = (ImageButton) findViewById(R.id.adviceImage_imageButton);
			adviceImageButton.setOnClickListener( new AdviceChooseImageListener(this) );
			adviceImageButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
			
			previewButton = (Button) findViewById(R.id.advicePreview_button);
			previewButton.setOnClickListener( new AdvicePreviewListener(this) );
			
			randomButton = (Button) findViewById(R.id.adviceRandom_button);
			randomButton.setOnClickListener( new AdviceRandomCaptionListener(this) );
			
			topEditText = (EditText) findViewById(R.id.adviceTop_editText);
			bottomEditText = (EditText) findViewById(R.id.adviceBottom_editText);
			return;
		}
	}
	
	/**
	 * Restores the state saved by `onSaveInstanceState`. A `selectedImage` of 0 shows the saved
	 * custom bitmap; any other value goes through `getSelectedImageRes`, so -1 shows the "no
	 * image" drawable.
	 */
	@Override
	public void onRestoreInstanceState(Bundle savedState)
	{
		super.onRestoreInstanceState(savedState);
		if (adviceImageButton == null) // no layout was set: nothing to restore
			return;
		
		outFile = savedState.getString("outfile");
		selectedImage = savedState.getInt("selectedImage");
		if (selectedImage == 0)
		{
			customBitmap = (Bitmap) savedState.getParcelable("customBitmap");
			adviceImageButton.setImageBitmap(customBitmap);
		} else {
			adviceImageButton.setImageResource(getSelectedImageRes());
		}
	}
	
	@Override
	public void onSaveInstanceState(Bundle saveBundle)
	{
		// `customBitmap` is written whatever the selection, and a full bitmap in the bundle adds
		// to the saved-state size.
		saveBundle.putInt("selectedImage", selectedImage);
		saveBundle.putString("outfile", outFile);
		saveBundle.putParcelable("customBitmap", customBitmap);
		super.onSaveInstanceState(saveBundle);
	}
}
