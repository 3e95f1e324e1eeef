package threads.with.draw;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

public class MainActivity extends Activity {
	
	Rajzpapir papir;
	LinearLayout linlay;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        linlay = findViewById(R.id.linlay);
        // The view is kept in instance fields, so it is freed with the activity.
        papir = new Rajzpapir(this);
        linlay.addView(papir);
       
        
    }
}
