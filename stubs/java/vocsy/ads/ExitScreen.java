// Stand-in for the ad service library vocsy.ads: its exit screen, without the ad.
package vocsy.ads;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class ExitScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Yes closes every screen of the app; No or back returns to the screen below.
        new AlertDialog.Builder(this)
                .setMessage("Exit?")
                .setPositiveButton("Yes", (dialog, which) -> finishAffinity())
                .setNegativeButton("No", (dialog, which) -> finish())
                .setOnCancelListener(dialog -> finish())
                .show();
    }
}
