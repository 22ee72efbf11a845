/*
 * Builds a demotivator poster. The user picks an image, it is cropped to 598x364, placed on a
 * bundled template, captioned, saved as a JPEG under external storage, and shown in a preview
 * dialog. onCreate uses the package signature and the parent's REQUEST_SOURCE extra to choose
 * between showing the editor and showing only the premium dialog. The same requestSource test
 * gates pickImage and the watermark in previewDemotivator. Picking takes two rounds through
 * onActivityResult: request 0 brings back the chosen content and starts CropImage, and request 1
 * brings back the cropped bitmap.
 */
package com.ixtevo.mememaker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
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

public class DemotivatorActivity extends Activity {
    private Button previewButton;
    /**
     * Prefix shared by the crop temp file and the timestamped output files. Callers append
     * "_temp.jpg" or "_<millis>.jpg", so the last segment here is a file-name prefix, not a
     * directory.
     */
    static final String cachePath = Environment.getExternalStorageDirectory()
            + "/chandroid/.cache/chandroid";
    Bitmap outputBitmap, templateBitmap, customBitmap;
    EditText titleEditText, textEditText;
    ImageButton imageButton;
    /**
     * Starts at -1 until a crop result arrives. A value of 0 means customBitmap holds the user's
     * image, and onRestoreInstanceState uses it to choose between restoring that bitmap and
     * showing the placeholder.
     */
    int selectedImage = -1;
    /**
     * Stays empty unless onCreate's signature test passes. Only the two accepted source values
     * unlock the editor, picking and unwatermarked output, and "MAKE_POST" also relabels the
     * preview's positive button as "Post".
     */
    String requestSource = "";
    /**
     * Set to this only on the signature-matching path of onCreate. previewDemotivator uses it as
     * the Toast context when writing the file fails.
     */
    Activity hostActivity; 

    String outputPath = "";
    private String tempPath = "";

    /**
     * Returns the largest whole size from 8 to 25 at which text measures strictly under
     * canvasWidth minus 40 px, and leaves the paint at the last size tried. Both ends are checked
     * first; after that, low always fits and high never does, and the binary search stops once
     * they are adjacent. Example: 25 too wide and 8 fitting gives a first try of 16; if 16 fits,
     * the next try is 20, and so on until, say, low=18 and high=19, which returns 18.
     */
    private static int fitTextSize(final Paint p, final String text,
            int canvasWidth) {
        final int MAX_SIZE = 25, MIN_SIZE = 8;
        int high = MAX_SIZE, low = MIN_SIZE, size;

        p.setTextSize(MAX_SIZE);
        if (p.measureText(text) < canvasWidth - 40)
            return MAX_SIZE;

        p.setTextSize(MIN_SIZE);
        if (p.measureText(text) > canvasWidth - 40)
            return MIN_SIZE;

        size = (high + low) / 2;

        while (high - low > 1) {
            p.setTextSize(size);
            if (p.measureText(text) < canvasWidth - 40) {
                low = size;
            } else {
                high = size;
            }
            size = (high + low) / 2;
        }

        return low;
    }

    /**
     * Draws white bold centered text three times with differently offset black shadows, which
     * builds an outline around the glyphs. pos 0 is the title at 60 px with its baseline 100 px
     * above the bottom; pos 1 is body text at 25 px with its baseline 35 px above the bottom. The
     * title is drawn at one size however wide it is.
     */
    private static void drawCaption(Canvas canvas, String text, int pos) {
        int textSize;
        final int TOP = 0, BOTTOM = 1;
        textSize = pos == BOTTOM ? 25 : 60;

        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.getTypeface();
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);

        // 2nd line is always above this
        int lineheight = textPaint.getFontMetricsInt(null);
        int hpos = canvas.getWidth() / 2;
        int vpos = canvas.getHeight() - 100;
        int bpos = canvas.getWidth() / 2;
        int bottompos = canvas.getHeight() - 35;

        if (pos == TOP) {
            textPaint.setShadowLayer(2f, 2, 2, Color.BLACK);
            canvas.drawText(text, hpos, vpos, textPaint);
            textPaint.setShadowLayer(2f, 2, -2, Color.BLACK);
            canvas.drawText(text, hpos, vpos, textPaint);
            textPaint.setShadowLayer(2f, -2, -2, Color.BLACK);
            canvas.drawText(text, hpos, vpos, textPaint);
        } else {
            // The single-line test uses the full canvas width, while fitTextSize uses the width
            // minus 40.
            if (textPaint.measureText(text) < canvas.getWidth()) {
                textPaint.setShadowLayer(2f, 2, 2, Color.BLACK);
                canvas.drawText(text, bpos, bottompos, textPaint);
                textPaint.setShadowLayer(2f, 2, -2, Color.BLACK);
                canvas.drawText(text, bpos, bottompos, textPaint);
                textPaint.setShadowLayer(2f, -2, -2, Color.BLACK);
                canvas.drawText(text, bpos, bottompos, textPaint);
            } else {
                // Overlong body text becomes two balanced lines, each shrunk separately. The
                // second line sits on the bottom baseline, and the first is raised by lineheight,
                // which was measured at 25 px before any fitting.
                String[] lines = splitCaption(text);
                int fittedSize = fitTextSize(textPaint, lines[1],
                        canvas.getWidth());
                textPaint.setTextSize(fittedSize);
                textPaint.setShadowLayer(2f, 2, 2, Color.BLACK);
                canvas.drawText(lines[1], bpos, bottompos, textPaint);
                textPaint.setShadowLayer(2f, 2, -2, Color.BLACK);
                canvas.drawText(lines[1], bpos, bottompos, textPaint);
                textPaint.setShadowLayer(2f, -2, -2, Color.BLACK);
                canvas.drawText(lines[1], bpos, bottompos, textPaint);
                fittedSize = fitTextSize(textPaint, lines[0], canvas.getWidth());
                textPaint.setTextSize(fittedSize);
                textPaint.setShadowLayer(2f, 2, 2, Color.BLACK);
                canvas.drawText(lines[0], bpos, bottompos - lineheight,
                        textPaint);
                textPaint.setShadowLayer(2f, 2, -2, Color.BLACK);
                canvas.drawText(lines[0], bpos, bottompos - lineheight,
                        textPaint);
                textPaint.setShadowLayer(2f, -2, -2, Color.BLACK);
                canvas.drawText(lines[0], bpos, bottompos - lineheight,
                        textPaint);
            }
        }
    }
    
    /**
     * Shows a non-cancelable dialog that names the blocked feature. Its buttons hand this activity
     * to the market listener and the cancel listener.
     */
    final void showPremiumDialog(String feature) { 
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("tl;dr plz buy Chandroid!");
        String bullshitText = feature + " is a premium feature that is an " +
                "extra gift for our loyal customers. If you wish to " +
                "use this feature, please help support your fellow anons " +
                "and buy Chandroid. Thanks!";
        builder.setMessage(bullshitText); 
        builder.setPositiveButton("Get Chandroid", new DemotivatorMarketListener(this)); 
        builder.setNegativeButton("Maybe later", new DemotivatorCancelListener(this));
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Request code 0 is the code onActivityResult matches to start cropping the picked content.
     */
    static void pickImage(DemotivatorActivity activity) {
        if (!activity.requestSource.equals("CHANDROID")
                && !activity.requestSource.equals("MAKE_POST")) {
            activity.showPremiumDialog("Creating demotivators");
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            activity.startActivityForResult(intent, 0);
        }
    }

    /**
     * Splits on single spaces into two lines of similar length. Words are taken from the front for
     * the first line and from the back for the second, and whichever line is not longer grows
     * next, so ties go to the first line. Example: "A BB CCC DDDD" gives " A", then "DDDD ", then
     * " A BB" (5 vs 5, a tie, so the first line grows again), then " A BB CCC", which trims to "A
     * BB CCC" and "DDDD". A single word leaves the second line empty.
     */
    private static String[] splitCaption(String in) {
        String[] out = new String[] { "", "" };
        ArrayList<String> split = new ArrayList<String>();
        for (String i : in.split(" "))
            split.add(i);

        while (split.size() > 0) {
            if (out[0].length() > out[1].length()) {
                out[1] = split.get(split.size() - 1) + " " + out[1];
                split.remove(split.size() - 1);
            } else {
                out[0] += " " + split.get(0);
                split.remove(0);
            }
        }

        out[0] = out[0].trim();
        out[1] = out[1].trim();
        return out;
    }

    /**
     * Uppercases the non-empty fields, composes the crop onto the template, draws the captions and
     * any watermark, and writes a JPEG at quality 85 to a new timestamped file. The preview then
     * decodes that file, so the dialog shows exactly what was saved. outputPath is set before the
     * write, which lets the share and save listeners read it after this returns.
     */
    static void previewDemotivator(DemotivatorActivity activity) {
        String title = activity.titleEditText.getText().toString();
        boolean hasTitle = !TextUtils.isEmpty(title);
        if (hasTitle)
            title = title.toUpperCase();

        String text = activity.textEditText.getText().toString();
        boolean hasText = !TextUtils.isEmpty(text);
        if (hasText)
            text = text.toUpperCase();

        // The template fixes the output size; customBitmap is whatever onActivityResult or restore
        // last stored.
        activity.outputBitmap = ImageCompositor.composite(activity.customBitmap,
                activity.templateBitmap);
        Canvas canvas = new Canvas(activity.outputBitmap);
        if (hasTitle)
            drawCaption(canvas, title, 0);
        if (hasText)
            drawCaption(canvas, text, 1);

        // Watermark for memes not made from within Chandroid
        if (!activity.requestSource.equals("CHANDROID")
                && !activity.requestSource.equals("MAKE_POST")) {
            // Draws a 10 px bold label right-aligned 3 px in from the bottom-right corner,
            // outlined the same way as the captions.
            Paint watermarkPaint = new Paint();
            watermarkPaint.setAntiAlias(true);
            watermarkPaint.setTextSize(10);
            watermarkPaint.setColor(Color.WHITE);
            watermarkPaint.setTextAlign(Paint.Align.RIGHT);
            watermarkPaint.getTypeface();
            watermarkPaint.setTypeface(Typeface.DEFAULT_BOLD);
            int xpos = canvas.getWidth() - 3;
            int ypos = canvas.getHeight() - 3;
            watermarkPaint.setShadowLayer(2f, 2, 2, Color.BLACK);
            canvas.drawText("memeapp.example", xpos, ypos, watermarkPaint);
            watermarkPaint.setShadowLayer(2f, 2, -2, Color.BLACK);
            canvas.drawText("memeapp.example", xpos, ypos, watermarkPaint);
            watermarkPaint.setShadowLayer(2f, -2, -2, Color.BLACK);
            canvas.drawText("memeapp.example", xpos, ypos, watermarkPaint);
        }

        // The millisecond timestamp gives each preview its own file; nothing here removes earlier
        // ones.
        activity.outputPath = cachePath + "_" + System.currentTimeMillis() + ".jpg";
        // Creates the parent directory so the FileOutputStream can be opened on first use.
        new File(activity.outputPath.substring(0,
                activity.outputPath.lastIndexOf("/"))).mkdirs();
        File outFile = new File(activity.outputPath);
        try {
            FileOutputStream stream = new FileOutputStream(outFile);
            activity.outputBitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
            // The early return means no preview dialog appears after a failed write.
            Toast.makeText(activity.hostActivity,
                    "Error: Please make sure you have enough space on your SD card.", Toast.LENGTH_LONG).show();
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Demotivator:");
        ImageView preview = new ImageView(activity);
        preview.setImageBitmap(BitmapFactory.decodeFile(activity.outputPath));
        builder.setView(preview);
        builder.setPositiveButton(activity.requestSource.equals("MAKE_POST") ? "Post" : "Share",
                new DemotivatorShareListener(activity));
        builder.setNeutralButton("Save", new DemotivatorSaveListener(activity));
        builder.setNegativeButton("Cancel", new DemotivatorDismissListener(activity));
        builder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
            Intent intent) {
        // Only completed picks or crops reach the switch below.
        if (resultCode == RESULT_CANCELED)
            return;

        Bundle extras = intent.getExtras();
        // An empty bundle replaces a missing one so the putBoolean call in case 0 has something to
        // write to.
        if (extras == null)
            extras = new Bundle();

        switch (requestCode) {
        case 0: // image picked, crop it next

            tempPath = cachePath + "_temp.jpg";
            File f = new File(tempPath.substring(0,
                    tempPath.lastIndexOf("/")));
            f.mkdirs();

            // Starts the crop screen on the picked URI with a fixed 598x364 output and matching
            // aspect ratio, scaled, and asks for the result inline as "data". Request code 1
            // routes it back here.
            Intent cintent = new Intent(this, CropImage.class);
            cintent.setData(intent.getData());
            cintent.putExtra("noFaceDetection", true);
            cintent.putExtra("outputX", 598);
            cintent.putExtra("outputY", 364);
            cintent.putExtra("aspectX", 598);
            cintent.putExtra("aspectY", 364);
            cintent.putExtra("scale", true);
            extras.putBoolean("return-data", true);
            cintent.putExtras(extras);
            startActivityForResult(cintent, 1);

            break;

        case 1:

            // Any failure, such as missing extras, is only printed, and the previous image and
            // selection stay as they were.
            try {
                Bundle b = intent.getExtras();
                customBitmap = (Bitmap) b.getParcelable("data");
                imageButton.setImageBitmap(customBitmap);
                selectedImage = 0;
            } catch (Exception e1) {
                e1.printStackTrace();
            }

            break;

        default:
            break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Adds the length of the first signing certificate to a CRC32 of part of it and compares
        // the decimal result with two expected strings. Only a match sets hostActivity and reads
        // REQUEST_SOURCE from the parent activity's launch intent.
        CRC32 crc = new CRC32();
        PackageInfo pi = null;
        try {
            pi = getPackageManager().getPackageInfo(getPackageName(),
                    PackageManager.GET_SIGNATURES);
            byte[] block = pi.signatures[0].toByteArray();
            // The CRC covers block.length/2 bytes starting at offset 100.
            crc.update(block, 100, block.length / 2);

            // static signature 1
            if (("" + (block.length + crc.getValue())).equals("4242781241")
                    // static signature 2
                    || ("" + (block.length + crc.getValue()))
                            .equals("2250418298")) {
                hostActivity = this;
                requestSource = getParent().getIntent().getStringExtra("REQUEST_SOURCE");
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Without an accepted source the layout is never set, so imageButton stays null, and
        // onRestoreInstanceState relies on that to skip restoring.
        if (!requestSource.equals("CHANDROID") 
                && !requestSource.equals("MAKE_POST"))
           showPremiumDialog("Creating demotivators"); 
        else {
          setContentView(R.layout.demotivatorgenerator);
          imageButton = (ImageButton) findViewById(R.id.demotivatorImage_imageButton);
          imageButton.setOnClickListener(new DemotivatorPickImageListener(this));
          imageButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
    
          previewButton = (Button) findViewById(R.id.demotivatorPreview_button);
          previewButton.setOnClickListener(new DemotivatorPreviewListener(this));
    
          titleEditText = (EditText) findViewById(R.id.demotivatorTitle_editText);
          textEditText = (EditText) findViewById(R.id.demotivatorText_editText);
    
          // ImageCompositor takes its output size from this template.
          templateBitmap = BitmapFactory.decodeResource(getResources(),
                  R.drawable.demotivator_template);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (imageButton == null) // no layout was set: nothing to restore
            return;
        // The template read from the bundle replaces the one onCreate just decoded.
        outputPath = savedInstanceState.getString("outfile");
        selectedImage = savedInstanceState.getInt("selectedImage");
        templateBitmap = (Bitmap) savedInstanceState.getParcelable("bgBitmap");

        if (selectedImage == 0) {
            customBitmap = (Bitmap) savedInstanceState
                    .getParcelable("customBitmap");
            imageButton.setImageBitmap(customBitmap);
        } else {
            imageButton.setImageResource(R.drawable.noimage);
        }
    }

    /**
     * Both bitmaps go into the state bundle as Parcelables; customBitmap is null when nothing was
     * picked.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("selectedImage", selectedImage);
        outState.putString("outfile", outputPath);
        outState.putParcelable("customBitmap", customBitmap);
        outState.putParcelable("bgBitmap", templateBitmap);
        super.onSaveInstanceState(outState);
    }
}
