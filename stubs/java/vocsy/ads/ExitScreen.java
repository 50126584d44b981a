// Stand-in for the ad service library vocsy.ads: its exit screen, without the ad; it ends the app.
package vocsy.ads;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ExitScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finishAffinity();
    }
}
