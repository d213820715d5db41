package launcher.lorvimex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import launcher.lorvimex.growlauncher.R;

public class DebugActivity extends Activity {

    final String[] exceptionType = { "", "", "", "", "" };
    final String[] errMessage = {"", "", "", "", ""};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String msg = "";
        if (intent != null) {
            msg = intent.getStringExtra("error");
            if (msg == null) {
                throw new AssertionError();
            }
            String[] lines = msg.split("\n");
            try {
                for (int j = 0; j < exceptionType.length; j++) {
                    if (lines[0].contains(exceptionType[j])) {
                        String madeErrMsg = errMessage[j];
                        madeErrMsg += lines[0].substring(lines[0].indexOf(exceptionType[j]) + exceptionType[j].length());
                        break;
                    }
                }
            } catch (Exception ignored) {
            }
        }
        View v = getLayoutInflater().inflate(R.layout.error_layout, null);
        EditText txt = v.findViewById(R.id.error_text);
        txt.setText(msg);
        setContentView(v);
    }
}
