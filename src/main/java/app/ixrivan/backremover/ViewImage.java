/*
 * Shows one stored image full screen with delete, back, home and share actions. onCreate first
 * sets up a banner ad and an interstitial ad inside a try block whose exceptions are ignored. It
 * then reads the int extra "position" and the string array extra "filepath" from the launching
 * intent and decodes the file at that index into the image view. Delete, back and home each finish
 * this screen and start another activity with FLAG_ACTIVITY_CLEAR_TOP, while share hands the file
 * to an ACTION_SEND intent.
 */
package app.ixrivan.backremover;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.IOException;

public class ViewImage extends Activity{
    ImageView imageview,bback,bhome;
    TextView text;
    InterstitialAd interstitial;
    /**
     * Builds a fresh interstitial into the shared field and shows it as soon as it loads; load
     * failures are ignored.
     */
    public void loadAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial= new InterstitialAd(ViewImage.this);
        interstitial.setAdUnitId(Glob.INTRESTITIAL_AD_PUB_ID);
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {

                if (interstitial.isLoaded()) {

                    interstitial.show();

                }

            }



            @Override
            public void onAdFailedToLoad(int error) {
            }
        });

    }

@Override
public void  onCreate(Bundle b){
	super.onCreate(b);
	setContentView(R.layout.fullview);
    try {

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(Glob.BANNER_AD_PUB_ID);
        RelativeLayout mainLayout = (RelativeLayout) findViewById(R.id.mainLayout);

        mainLayout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //Initialize the Interstitial Ad
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(Glob.INTRESTITIAL_AD_PUB_ID);

        //Load the Interstitial Ad
        interstitial.loadAd(adRequest);

        //Set the Interstitial Ad Listener
        interstitial.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {

                // The interstitial appears as soon as loading finishes, over the image.
                if (interstitial.isLoaded()) {

                    interstitial.show();

                }

            }



            @Override
            public void onAdFailedToLoad(int error) {
            }
        });
    }
    catch(Exception e)
    {
    }

	Intent i = getIntent();
    // getExtras() and the "position" key must be present, and the index must fall inside the
    // filepath array, or the lookups here throw.
    int position = i.getExtras().getInt("position");
   ImageView bdelete=(ImageView)findViewById(R.id.bdelete);
    ImageView bshare=(ImageView)findViewById(R.id.bshare);
    final String[] filepath = i.getStringArrayExtra("filepath");
    final File file = new File(filepath[position]);
    imageview = (ImageView)findViewById(R.id.ivfull);
    bback = (ImageView)findViewById(R.id.bback_fullview);
    bhome = (ImageView)findViewById(R.id.bhome_fullview);
    // decodeFile returns null for a file it cannot decode, which leaves the view blank.
    Bitmap bmp = BitmapFactory.decodeFile(filepath[position]);
    imageview.setImageBitmap (bmp);

	bdelete.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
		// The delete result is not checked; the grid opens either way, in place of this screen.
		file.delete();
		
		Intent i = new Intent(getBaseContext(), Gridview_Folder_Activity.class);
		// CLEAR_TOP brings an existing grid instance forward by dropping the activities above it
		// in the task, rather than stacking another copy.
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		ViewImage.this.finish();
		startActivity(i);
			
		}
	});
	
		
	
	bback.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
             Intent intent = new Intent(getApplicationContext(),
                     Gridview_Folder_Activity.class);
             intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
             ViewImage.this.finish();
             startActivity(intent);
		}
	});
	bhome.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent intent = new Intent(getApplicationContext(),
                    Splash.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			ViewImage.this.finish();
			startActivity(intent);
		}
	});
	
	
	
	bshare.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			 // The stored path is sent as a file:// URI, which the receiving app can open.
			 Uri imageUri = Uri.fromFile(file);  
			    Intent shareIntent = new Intent(Intent.ACTION_SEND);  
			    try { 
			        // Opening and closing a stream checks that the URI resolves; on IOException
			        // the trace is printed and the share still goes ahead.
			        getContentResolver().openInputStream(imageUri).close();  
			    } catch (IOException e) {
			        e.printStackTrace();  
			    }  
			    // The wildcard image type lets any app that accepts images receive the stream.
			    shareIntent.setType("image/*");  
			    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);  
			    startActivity(shareIntent);  
		}
	});
	
	
}
}
