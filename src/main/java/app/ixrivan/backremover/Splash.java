/*
 * First screen: its one button starts MainActivity. Splash is not finished, so it stays below
 * MainActivity on the back stack.
 */
package app.ixrivan.backremover;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class Splash extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);

		findViewById(R.id.bstart).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(Splash.this, MainActivity.class));
			}
		});
	}
}
