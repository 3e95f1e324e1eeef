package threads.with.draw;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

public class MainActivity extends Activity {
	
	static Rajzpapir papir;
	static LinearLayout linlay;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        linlay = (LinearLayout) findViewById(R.id.linlay);
        // The view is kept in static fields, so it outlives the activity and still holds this
        // context.
        papir = new Rajzpapir(this);
        linlay.addView(papir);
       
        
    }
}
